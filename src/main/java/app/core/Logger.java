/*
 * Static helpers for logging under the tag Logger and for making sets.
 */
package app.core;

import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class Logger {
    /**
     * Arrays use identity equality, so two arrays with equal contents are separate entries.
     */
    public static Set<int[]> createIntArraySet() {
        return new HashSet<>();
    }

    /** The builder's items as a read-only set. */
    public static Set buildSet(SetBuilder builder) {
        // The result is a read-only view, so later additions to the builder show through it.
        return Collections.unmodifiableSet(builder);
    }

    public static void log(String message) {
        Log.d("Logger", message);
    }

    public static void logError(String message) {
        error(message);
    }

    public static void error(String message) {
        Log.e("Logger", message);
    }
}
