package app.core;

import android.util.Log;

/**
 * Log helpers.
 */
public final class Logs
{
    public static void error(String message)
    {
        Log.e("Logs", message);
    }
}
