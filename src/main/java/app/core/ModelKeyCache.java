package app.core;

/**
 * The HTTP model cache's store, from model keys to models.
 */
public final class ModelKeyCache extends BoundedCache {

    public ModelKeyCache(int maxSize) {
        // maxSize is passed straight to BoundedCache.
        super(maxSize);
    }
}
