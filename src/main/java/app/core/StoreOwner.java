package app.core;

/** Holds the event store its tasks work on. */
public final class StoreOwner {
    /**
     * Fixed at construction, so the owner never switches to another store.
     */
    public final EventStore store;

    public StoreOwner(EventStore store) {
        this.store = store;
    }
}
