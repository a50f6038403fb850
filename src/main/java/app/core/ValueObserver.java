package app.core;

/**
 * Told of every change of an observed value.
 */
public interface ValueObserver<T> {

    void onChanged(T value);
}
