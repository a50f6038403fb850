package app.core;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

public abstract class FontLoader {
    public static final TypefaceCache typefaceCache = new TypefaceCache(0);

    /**
     * Returns the typeface for assets/fonts/str, or null if it cannot be created; failures are not
     * cached, so each later call tries again.
     */
    public static Typeface loadTypeface( Context context,  String str) {
        Typeface typeface;
        TypefaceCache lruCache = typefaceCache;
        // Lookup and creation share one lock, so concurrent callers never create the same font at
        // the same time.
        synchronized (lruCache) {
            if (lruCache.containsKey(str)) {
                return (Typeface) lruCache.get(str);
            }
            try {
                AssetManager assets =  context.getAssets();
                typeface =  Typeface.createFromAsset(assets, "fonts/" + str);
                lruCache.put(str, typeface);

            } catch (RuntimeException e) {
                return null;
            }
        }
        return  typeface;
    }
}
