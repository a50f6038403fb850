package app.core;

/**
 * Told when there is nothing left.
 */
public interface Callback {

    void onEmpty();
}
