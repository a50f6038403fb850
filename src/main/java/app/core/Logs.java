package app.core;

import android.util.Log;

/**
 * Checks that fail and reports written to the Android log.
 */
public abstract class Logs {
    /** Throws IllegalStateException with the message; it never returns. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws: an index is out of range. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Reports an input that is refused. */
    public static void reportInvalid(String message) {
        // Refused input goes to the error log.
        error(message);
    }

    /** Logs an error. */
    public static void error(String message) {
        Log.e("Logs", message);
    }

    /** Reports a binder death that a held listener is to handle. */
    public static void report() {
        // Logged as a warning. Nothing is thrown.
        Log.w("Logs", "Binder died while its listener is held");
    }
}
