/*
 * Declares no methods; implementers such as Providers use it as a type.
 */
package app.core;

public interface Provider {
}
