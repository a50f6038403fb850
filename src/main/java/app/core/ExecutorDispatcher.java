/*
 * Turns a plain Executor into a coroutine dispatcher that can also resume continuations after a
 * delay. dispatch hands runnables to the executor. When the executor rejects one, the rejection is
 * reported to the coroutine context as a CancellationException and the runnable runs on
 * DefaultDispatcher.fallback instead. scheduleResumeAfterDelay uses the executor's own scheduling
 * when it is a ScheduledExecutorService and otherwise hands the delay to Dispatchers.defaultDelay.
 * Equality and hashing follow the identity of the wrapped executor.
 */
package app.core;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ContinuationDispatcher implements Delay {

    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionCache.removeOnCancelMethod;
        // For a ScheduledThreadPoolExecutor the cached method is invoked with true. Any failure,
        // including a null method or a reflective error, is swallowed, so construction itself
        // never throws from this step.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null && (method = ReflectionCache.removeOnCancelMethod) != null) {
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final void close() {
        // Only an ExecutorService can be shut down, so closing a dispatcher over any other
        // Executor does nothing.
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService == null) {
            return;
        }
        // shutdown stops new submissions but lets already queued tasks finish.
        executorService.shutdown();
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException rejectedExecutionException) {
            // The rejection becomes the cause of a CancellationException, so the context's handler
            // sees both the cancellation and its original reason.
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(rejectedExecutionException);
            Exceptions.handleException(coroutineContext, cancellationException);
            // The runnable is still run after the report, on the fallback dispatcher, so a
            // rejected task is not lost.
            DefaultDispatcher.fallback.dispatch(coroutineContext, runnable);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Executors are compared by reference, so two dispatchers are equal only when they wrap
        // the very same executor object.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        // The identity hash matches the reference comparison in equals.
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation cancellableContinuation) {
        ScheduledExecutorService scheduledExecutorService;
        ScheduledFuture scheduledFuture = null;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        if (scheduledExecutorService != null) {
            SchedulerTask schedulerTask = new SchedulerTask(this, 12, cancellableContinuation);
            CoroutineContext coroutineContext = cancellableContinuation.context;
            try {
                // The delay is passed as milliseconds, matching the timeMillis parameter.
                scheduledFuture = scheduledExecutorService.schedule(schedulerTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                // A rejected schedule leaves scheduledFuture null, so the code below falls back to
                // the default delay.
                Exceptions.handleException(coroutineContext, cancellationException);
            }
        }
        // scheduledFuture is null when the executor cannot schedule or when it rejected the task.
        // In both cases the default delay mechanism resumes the continuation.
        if (scheduledFuture != null) {
            // The future is tied to the continuation's cancellation through a DisposeHandle.
            cancellableContinuation.invokeOnCancellation(new DisposeHandle(0, scheduledFuture));
        } else {
            Dispatchers.defaultDelay.scheduleResumeAfterDelay(timeMillis, cancellableContinuation);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final String toString() {
        // toString shows the wrapped executor, so logs name the executor rather than this wrapper.
        return this.executor.toString();
    }
}
