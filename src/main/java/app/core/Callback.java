package app.core;

/**
 * Told when there is nothing left; a value dispatched to it goes to handle.
 */
public interface Callback {

    void onEmpty();

    /**
     * Forwards to handle, which ignores the value unless overridden.
     */
    default void dispatch(int value) {
        handle(value);
    }

    default void handle(int value) {
    }
}
