package app.core;

import android.content.Context;

import java.util.Objects;

public abstract class Exceptions {
    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** The colour the context's theme gives the attribute. */
    public static int resolveColor(int attr, Context context) {
        return com.danimahardhika.android.helpers.core.a.a(attr, context);
    }

    /**
     * Passes a coroutine failure no caller can receive to the context's handler, or without one to
     * the current thread's uncaught-exception handler.
     */
    public static void handleException(CoroutineContext context, Throwable exception) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = context.exceptionHandler;
        if (handler == null) {
            // With none set this falls back to the thread's group, so a handler is always found.
            handler = thread.getUncaughtExceptionHandler();
        }
        // The handler runs on the current thread, which is also reported as the failing one.
        handler.uncaughtException(thread, exception);
    }
}
