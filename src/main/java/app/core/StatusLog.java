package app.core;

import android.util.Log;

/**
 * Logging of billing statuses; level is the lowest Android log priority written.
 */
public final class StatusLog {

    /**
     * Defaults to WARN, so info and debug statuses are not written.
     */
    public static int level = Log.WARN;
}
