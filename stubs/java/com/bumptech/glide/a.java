// Stands in for the image loader's singleton (com.bumptech.glide.Glide as a: b(context) gets it, a() clears its memory cache).
package com.bumptech.glide;

import android.content.Context;

public final class a {
    public static final a INSTANCE = new a();

    public static a b(Context context) {
        return INSTANCE;
    }

    /** The loader keeps no images in memory, so there is nothing to drop. */
    public void a() {
    }
}
