package app.core;

/**
 * A function without arguments.
 */
public interface Supplier {

    /**
     * No type is fixed here; callers cast the result.
     */
    Object invoke();
}
