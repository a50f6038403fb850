package app.core;

import java.util.concurrent.Executor;

/**
 * Runs coroutine tasks on threads of its choosing; close releases the threads it owns.
 */
public abstract class ContinuationDispatcher {

    /**
     * context is passed along with block; how it is used is up to each subclass.
     */
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public abstract Executor getExecutor();

    public abstract void close();
}
