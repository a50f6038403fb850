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

    /** Reports an input that is refused. */
    public static void reportInvalid(String message) {
        error(message);
    }

    /** Logs an error. */
    public static void error(String message) {
        Log.e("Logs", message);
    }
}
