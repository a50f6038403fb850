package app.core;

import android.util.Log;

/**
 * Checks that fail and reports written to the Android log.
 */
public final class Logs {

    /** Throws IllegalStateException with the message; it never returns. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Reports a binder death that a held listener is to handle. */
    public static void report() {
        Log.w("Logs", "Binder died while its listener is held");
    }
}
