package app.core;

/**
 * A function called with each observed value.
 */
public interface Observer<T> {

    /**
     * Called once for each value given.
     */
    void invoke(T value);
}
