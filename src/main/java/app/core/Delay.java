package app.core;

/**
 * Implemented by ExecutorDispatcher for Dispatchers.defaultDelay.
 */
public interface Delay {

    /** Resumes continuation with Unit after timeMillis, unless it is cancelled first. */
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
