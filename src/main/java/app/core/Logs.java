package app.core;

import android.util.Log;

public abstract class Logs {
    /** Always throws: a requirement failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws: an index is out of range. */
    public static void failIndex(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Logs an error. */
    public static void error(String message) {
        Log.e("Logs", message);
    }
}
