package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public abstract class FontLoader {
    public static final TypefaceCache typefaceCache = new TypefaceCache(0);

    /**
     * Returns the typeface for assets/fonts/fileName, or null if it cannot be created; failures are not
     * cached, so each later call tries again.
     */
    public static Typeface loadTypeface(Context context, String fileName) {
        Typeface typeface;
        TypefaceCache lruCache = typefaceCache;
        // Lookup and creation share one lock, so concurrent callers never create the same font at
        // the same time.
        synchronized (lruCache) {
            if (lruCache.containsKey(fileName)) {
                return (Typeface) lruCache.get(fileName);
            }
            try {
                AssetManager assets =  context.getAssets();
                typeface = Typeface.createFromAsset(assets, "fonts/" + fileName);
                lruCache.put(fileName, typeface);

            } catch (RuntimeException e) {
                return null;
            }
        }
        return  typeface;
    }
}
