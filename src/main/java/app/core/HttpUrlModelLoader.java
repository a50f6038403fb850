package app.core;

import java.util.ArrayDeque;

/**
 * A model loader for http/https models that resolves each model through an optional model cache first.
 */
public final class HttpUrlModelLoader implements Holder {
    /**
     * Connect and read timeout in milliseconds, 2500 unless set.
     */
    public static final Option TIMEOUT =
            Option.key("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout", 2500);
    /**
     * Null means every model is used as given, with no cache lookup.
     */
    public final MultiTarget modelCache;

    /**
     * Constructor for a new HttpUrlModelLoader that uses the given model cache.
     *
     * @param modelCache The cache to use to cache resolved URLs, or null for none.
     */
    public HttpUrlModelLoader(MultiTarget modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final boolean handles(Object o) {
        return true;
    }

    @Override
    public final LoadData buildLoadData( Object o, int width, int height,  Options options) {
        final Model model = (Model) o;

        Model url = model;
        if (modelCache != null) {
            BoundedCache cache = (ModelKeyCache) modelCache.target;
            ModelKey key = ModelKey.obtain(model);
            Object cached = cache.get(key);
            // Return the lookup key to the shared pool.
            ArrayDeque pool = ModelKey.POOL;
            // The pool is shared across loaders, so offers are guarded by its own lock.
            synchronized (pool) {
                pool.offer(key);
            }
            Model resolved = (Model) cached;
            if (resolved == null) {
                // A fresh key is taken because the lookup key is already back in the pool and may
                // be reused; the model itself is stored, so later equal models resolve to this
                // instance.
                cache.put(ModelKey.obtain(model), model);
            } else {
                url = resolved;
            }
        }
        final int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new DataFetcher(url, timeout));
    }
}
