package app.core;

import java.io.IOException;
import java.io.InputStream;

/**
 * The image loader's registry. HTTP models are loaded by default, through a model cache of 500.
 */
public final class GlideRegistry {
    public final FastScrollAdapterHelper modelLoaderRegistry = new FastScrollAdapterHelper();

    public GlideRegistry() {
        // Model to InputStream is the default loader, its key cache holding 500.
        modelLoaderRegistry.loaderFactory.append(Model.class, InputStream.class,
                new MultiTarget(new MultiTarget(new ModelKeyCache(500))));
    }

    /**
     * Opens the model's data through the first loader that handles it; null when none does.
     */
    public InputStream open(Object model, int width, int height, Options options) throws IOException {
        // Loader order decides. The first one whose load data is non-null is fetched, even when
        // its fetch gives null.
        for (Holder loader : modelLoaderRegistry.getLoaders(model)) {
            LoadData loadData = loader.buildLoadData(model, width, height, options);
            if (loadData != null) {
                return loadData.fetcher.loadData();
            }
        }
        return null;
    }
}
