package app.core;

import android.content.Context;

import com.bumptech.glide.Glide;

/**
 * A module the image loader finds in the manifest and lets register its components.
 */
public abstract class BaseGlideModule {
    public final int kind;

    public BaseGlideModule(int kind) {
        this.kind = kind;
    }

    public abstract void registerComponents(Context context, Glide glide, GlideRegistry registry);
}
