/*
 * Callback contract through which a caller hands one object of any type to an implementation.
 */
package app.core;

public interface Acceptor {
	public void accept(Object obj);
}
