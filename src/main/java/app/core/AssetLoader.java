/*
 * Tells the image loader which models it serves and builds their load data. A PresetFile whose
 * header flag is false is served, read from assets at its path.
 */
package app.core;

import android.content.res.AssetManager;

/**
 * Loads preset files from the app's assets as streams.
 */
public final class AssetLoader implements Holder {
    public final AssetManager assets;

    public AssetLoader(AssetManager assets, int kind, LoaderFactory factory) {
        this.assets = assets;
    }

    @Override
    public boolean handles(Object model) {
        return model instanceof PresetFile && !((PresetFile) model).header;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        // Width, height and options are unused; only the model's path and the AssetManager go to
        // the fetcher.
        return new LoadData(model, new DataFetcher(assets, ((PresetFile) model).path));
    }
}
