/*
 * A Glide module that registers an asset-backed loader factory, so PresetFile models load as
 * InputStreams.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.Glide;

import java.io.InputStream;

public final class PresetFileGlideModule extends BaseGlideModule {

    @Override
    public final void registerComponents(Context context, Glide glide, GlideRegistry registry) {
        Log.i("hu0", "Registering PresetFile module");
        LoaderFactory factory = new AssetFactory(context.getAssets(), 11);
        FastScrollAdapterHelper loaderRegistry = registry.modelLoaderRegistry;
        // The factory is appended and the loader cache cleared under the registry's lock, so
        // cached lookups are dropped together with the change.
        synchronized (loaderRegistry) {
            loaderRegistry.loaderFactory.append(PresetFile.class, InputStream.class, factory);
            loaderRegistry.cache.entries.clear();
        }
    }

    public PresetFileGlideModule() {
        super(0);
    }
}
