package app.core;

import android.content.Context;
import android.graphics.Typeface;

/** A font by its resource id (R.font). */
public final class FontHelper {
    public static Typeface getTypeface(int id, Context context) {
        // Resources.getFont is API 26 and throws NotFoundException for an unknown id.
        return context.getResources().getFont(id);
    }
}
