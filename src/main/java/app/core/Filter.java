/*
 * Pairs a predicate on an object, accept, with a no-argument get returning an object.
 */
package app.core;

public interface Filter {

    boolean accept(Object object);

    Object get();
}
