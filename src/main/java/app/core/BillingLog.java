/*
 * Writes a warning-level message under the given tag to the Android log.
 */
package app.core;

import android.util.Log;

public final class BillingLog {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
