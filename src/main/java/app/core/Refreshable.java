package app.core;

/** A handler that a WeakCallback refreshes. */
public interface Refreshable {
    /**
     * Takes and returns nothing; any state lives in the handler.
     */
    void refresh();
}
