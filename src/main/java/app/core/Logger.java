package app.core;

import android.util.Log;

public abstract class Logger {
    public static void error(String message) {
        Log.e("Logger", message);
    }
}
