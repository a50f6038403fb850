package candybar.lib.utils;

import android.app.Activity;
import android.content.Context;

/** The app's image-loading checks. */
public class CandyBarGlideModule {

    /** Whether images may load for this context: not for an activity that is finishing or gone. */
    public static boolean h0(Context context) {
        if (context instanceof Activity) {
            return !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
        }
        // Other contexts, such as the application, always allow loading.
        return true;
    }
}
