package app.core;

public final class ThreadContexts {

    /** The number of thread-local values the context sets while its code runs. */
    public static Object countElements(CoroutineContext context) {
        // Returned boxed as an Integer; UndispatchedCalls casts it back.
        return context.threadValues.size();
    }
}
