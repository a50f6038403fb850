package app.core;

/**
 * Where a suspended call goes on once its result is there. context is what it runs in.
 */
public abstract class ContinuationHandle {

    public final CoroutineContext context;

    /**
     * context is fixed for the handle's life; subclasses supply resumeWith.
     */
    public ContinuationHandle(CoroutineContext context) {
        this.context = context;
    }

    public abstract void resumeWith(Object result);
}
