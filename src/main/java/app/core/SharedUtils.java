package app.core;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public abstract class SharedUtils {
    /** The drawable painted in one colour. */
    public static Drawable tintedDrawable(Context context, int resId, int color) {
        Drawable drawable = context.getDrawable(resId).mutate();
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return drawable;
    }
}
