package app.core;

import java.util.ArrayDeque;
import java.util.Objects;

/**
 * A model cache key, taken from a shared pool; keys of equal models are equal.
 */
public final class ModelKey {
    public static final ArrayDeque<ModelKey> POOL = new ArrayDeque<>();
    public Object model;

    public static ModelKey obtain(Object model) {
        ModelKey key;
        // The pool is shared, so it is polled under its own lock.
        synchronized (POOL) {
            key = POOL.poll();
        }
        // When the pool is empty, a new key is made.
        if (key == null) {
            key = new ModelKey();
        }
        key.model = model;
        return key;
    }

    @Override
    public boolean equals(Object o) {
        // Keys are equal when their models are equal, and two null models also match.
        return o instanceof ModelKey && Objects.equals(model, ((ModelKey) o).model);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(model);
    }
}
