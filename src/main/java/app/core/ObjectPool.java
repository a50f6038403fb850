package app.core;

public interface ObjectPool extends Provider {
    /** Returns a pooled instance, or null when the pool is empty. */
    Object acquire();

    /** Puts an instance back; false when the pool is full. */
    boolean release(Object instance);
}
