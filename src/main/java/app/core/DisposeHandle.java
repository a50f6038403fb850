package app.core;

import java.util.concurrent.Future;

/**
 * Undoes something when disposed. Kind 0 holds a Future.
 */
public final class DisposeHandle {

    public final int kind;
    public final Object target;

    public DisposeHandle(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        switch (this.kind) {
            // Every kind takes this branch, so target must be a Future whatever kind says.
            default:
                // The future is cancelled without interrupting a task already running.
                ((Future) this.target).cancel(false);
        }
    }
}
