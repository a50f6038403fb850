/*
 * Looks up a method once, when the class loads, and keeps it in a static field.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ReflectionCache {

    /** ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean), null where it is missing. */
    public static final Method removeOnCancelMethod;

    static {
        Method method;
        try {
            // Any Throwable, not only NoSuchMethodException, leaves the field null, so a caller
            // must check it before invoking.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", boolean.class);
        } catch (Throwable th) {
            method = null;
        }
        removeOnCancelMethod = method;
    }
}
