/*
 * A marker interface with no methods; it adds no behaviour to implementers.
 */
package app.core;

public interface BaseListener {
}
