/*
 * Loads a drawable resource by id through the context's own getDrawable.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
