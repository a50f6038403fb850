package app.core;

/**
 * A pair of references kept in an ObjectPool3; cleared when recycled.
 */
public final class PooledItem {
    /**
     * Both fields are cleared when recycled, so a pooled item holds no stale references.
     */
    public Object first;
    public Object second;
}
