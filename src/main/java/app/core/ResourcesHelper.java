package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ResourcesHelper {
    /** The drawable in the variant for this density (dpi). */
    public static Drawable getDrawableForDensity(Resources res, int id, int density, Resources.Theme theme) {
        // The density is a dpi value such as 480, not a scale factor such as 3.0.
        return res.getDrawableForDensity(id, density, theme);
    }
}
