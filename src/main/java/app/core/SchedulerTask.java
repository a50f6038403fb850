package app.core;

/**
 * A task a dispatcher schedules on its own threads. Kind 12 resumes a CancellableContinuation with
 * Unit right on the thread that runs it.
 */
public final class SchedulerTask implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Only the kind and the target are kept.
     */
    public SchedulerTask(ContinuationDispatcher dispatcher, int kind, Object target) {
        // The task already runs on the dispatcher's thread, so it resumes without dispatching again.
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Every kind takes the default branch, so the target must always be a
        // CancellableContinuation.
        switch (this.kind) {
            default:
                ((CancellableContinuation) this.target).resumeWith(Unit.INSTANCE);
        }
    }
}
