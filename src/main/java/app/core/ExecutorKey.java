/*
 * Serves as a hashing key that pairs a TaskScheduler with an Executor, but both equality and hash
 * depend on the scheduler alone.
 */
package app.core;

import java.util.concurrent.Executor;

public final class ExecutorKey {
    public final TaskScheduler scheduler;
    public final Executor executor;

    public ExecutorKey(TaskScheduler scheduler, Executor executor) {
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        // The scheduler is compared by reference and the executor is ignored, so keys with the
        // same scheduler and different executors are equal.
        return obj instanceof ExecutorKey && ((ExecutorKey) obj).scheduler == this.scheduler;
    }

    @Override
    public final int hashCode() {
        return this.scheduler.hashCode();
    }
}
