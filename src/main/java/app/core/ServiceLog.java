package app.core;

import android.util.Log;

import java.util.Locale;

/**
 * Writes a remote service's messages to the Android log under its tag.
 */
public final class ServiceLog {

    public final String tag;

    public ServiceLog(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        // Locale.US keeps number formatting the same under every device locale.
        Log.i(tag, String.format(Locale.US, format, args));
    }
}
