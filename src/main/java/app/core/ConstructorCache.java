package app.core;

import android.util.Log;

/** Kind 0 is the analytics: events go to the log, nothing is sent. */
public class ConstructorCache {

    public final int kind;

    public ConstructorCache(int kind) {
        this.kind = kind;
    }

    public static void logEvent(String name, ParamMap params) {
        Log.i("Analytics", name + " " + params);
    }
}
