package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * The model loader registry: loaders come from the factory once per model class and are cached.
 */
public final class FastScrollAdapterHelper {
    public final Object loaderFactory = new Factory();
    public final Object cache = new LoaderCache();

    /**
     * The loaders for the model's class that handle this model.
     */
    public synchronized List<Holder> getLoaders(Object model) {
        LoaderCache cache = (LoaderCache) this.cache;
        List<Holder> loaders = cache.entries.get(model.getClass());
        if (loaders == null) {
            loaders = ((Factory) loaderFactory).build(model.getClass());
            cache.entries.put(model.getClass(), loaders);
        }
        List<Holder> handling = new ArrayList<>();
        for (Holder loader : loaders) {
            if (loader.handles(model)) {
                handling.add(loader);
            }
        }
        return handling;
    }
}
