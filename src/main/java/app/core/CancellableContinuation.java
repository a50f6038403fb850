package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * A continuation that can be cancelled before it resumes. Cancelling disposes the handles given to
 * invokeOnCancellation; only the first of resume and cancel takes effect.
 */
public class CancellableContinuation extends ContinuationHandle {

    public final ContinuationHandle delegate;
    public final List<DisposeHandle> cancelHandles = new ArrayList<>();
    public boolean resumed;
    public boolean cancelled;

    public CancellableContinuation(ContinuationHandle delegate) {
        super(delegate.context);
        this.delegate = delegate;
    }

    /** A handle given after the cancel is disposed at once. */
    public void invokeOnCancellation(DisposeHandle handle) {
        // The check and the add share the lock with cancel, so each handle is either in the list
        // cancel walks or disposed below.
        synchronized (this) {
            if (!cancelled) {
                cancelHandles.add(handle);
                return;
            }
        }
        handle.dispose();
    }

    public boolean cancel() {
        synchronized (this) {
            if (resumed || cancelled) {
                return false;
            }
            // Once this is set no handle is added, so the list is walked after the lock is
            // released.
            cancelled = true;
        }
        for (DisposeHandle handle : cancelHandles) {
            handle.dispose();
        }
        return true;
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            // A second resume, or a resume after a cancel, is dropped.
            if (resumed || cancelled) {
                return;
            }
            resumed = true;
        }
        // The delegate is called outside the lock.
        delegate.resumeWith(result);
    }
}
