package app.core;

/** A handler that a WeakCallback refreshes. */
public interface Reference2 {
    void refresh();
}
