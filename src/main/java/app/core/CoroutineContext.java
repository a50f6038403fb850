package app.core;

import java.util.Map;

/**
 * What a coroutine runs with: the handler of failures no caller can receive, and the values its
 * code sees in thread locals while it runs.
 */
public class CoroutineContext {

    /** Null passes the failures to the thread's own uncaught-exception handler. */
    public final Thread.UncaughtExceptionHandler exceptionHandler;
    public final Map<ThreadLocal, Object> threadValues;

    public CoroutineContext(Thread.UncaughtExceptionHandler exceptionHandler, Map<ThreadLocal, Object> threadValues) {
        this.exceptionHandler = exceptionHandler;
        // The map is kept without a copy, so later changes to it are seen here.
        this.threadValues = threadValues;
    }
}
