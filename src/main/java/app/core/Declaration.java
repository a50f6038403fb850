/*
 * A marker interface with no methods, declaring nothing for implementers.
 */
package app.core;

public interface Declaration {
}
