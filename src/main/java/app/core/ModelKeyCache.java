package app.core;

/**
 * The model cache's store: evicted keys go back to the shared key pool.
 */
public final class ModelKeyCache extends BoundedCache {

    public ModelKeyCache(int maxSize) {
        super(maxSize);
    }

    @Override
    protected void onItemEvicted(Object key, Object value) {
        synchronized (ModelKey.POOL) {
            ModelKey.POOL.offer((ModelKey) key);
        }
    }
}
