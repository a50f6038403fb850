package app.core;

/** Names a context that events are stored under. */
public final class ContextKey {
    public final String name;

    public ContextKey(String name) {
        // name matches contexts.name in EventStore, which is unique per row.
        this.name = name;
    }
}
