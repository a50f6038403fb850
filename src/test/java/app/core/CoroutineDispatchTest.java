/*
 * Tests coroutine plumbing classes directly. A shared CoroutineContext has an exception handler
 * that appends every throwable it receives to reported. Each caller continuation puts its resumed
 * result on the blocking results queue. Tests poll that queue with a five-second limit, because
 * dispatched work runs on other threads.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.*;

import org.junit.Test;

public class CoroutineDispatchTest {

    final BlockingQueue<Object> results = new LinkedBlockingQueue<>();
    final List<Throwable> reported = new ArrayList<>();
    final CoroutineContext context = new CoroutineContext((thread, e) -> reported.add(e), Map.of());

    /**
     * Returns a fresh cancellable continuation on the shared context for each call, so every emit
     * or scheduled resume has its own target.
     */
    CancellableContinuation caller() {
        return new CancellableContinuation(new ContinuationHandle(context) {
            @Override public void resumeWith(Object result) { results.add(result); }
        });
    }

    @Test
    public void collectorWrapperEmitsInItsContext() {
        ThreadLocal<Object> user = new ThreadLocal<>();
        // While the collector runs, the thread local reads the emit context's value "emitter".
        // Afterwards, the caller's "caller" value is back in place. A plain return value from the
        // collector is replaced by Unit, while the suspension marker passes through unchanged.
        CoroutineContext emitContext = new CoroutineContext(null, Map.of(user, "emitter"));
        List<Object> seen = new ArrayList<>();
        CollectorWrapper wrapper = new CollectorWrapper((value, continuation) -> {
            seen.add(value + "@" + user.get());
            assertSame(emitContext, continuation.context);
            return value.equals("later") ? CoroutineMarkers.COROUTINE_SUSPENDED : "dropped";
        }, emitContext);
        user.set("caller");
        assertSame(Unit.INSTANCE, wrapper.emit("now", caller()));
        assertSame(CoroutineMarkers.COROUTINE_SUSPENDED, wrapper.emit("later", caller()));
        assertEquals(List.of("now@emitter", "later@emitter"), seen);
        assertEquals("caller", user.get());
    }

    @Test
    public void executorDispatcherRunsRejectsSchedulesAndCloses() throws Exception {
        ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);
        ExecutorDispatcher dispatcher = new ExecutorDispatcher(scheduler);
        RejectedExecutionException rejection = new RejectedExecutionException();
        // This executor throws on every task. The block still runs as "fallback", and the handler
        // receives a CancellationException whose cause is the rejection. The two results can
        // arrive in either order, hence the set comparison.
        ExecutorDispatcher rejecting = new ExecutorDispatcher(task -> { throw rejection; });
        dispatcher.dispatch(context, () -> results.add("ran"));
        rejecting.dispatch(context, () -> results.add("fallback"));
        assertEquals(Set.of("ran", "fallback"), Set.of(results.poll(5, TimeUnit.SECONDS), results.poll(5, TimeUnit.SECONDS)));
        assertTrue(reported.get(0) instanceof CancellationException);
        assertSame(rejection, reported.get(0).getCause());

        dispatcher.scheduleResumeAfterDelay(10, caller());
        assertSame(Unit.INSTANCE, results.poll(5, TimeUnit.SECONDS));
        CancellableContinuation cancelled = caller();
        // A one-minute delay leaves one task in the scheduler queue. Cancelling the continuation
        // removes that task, so the queue size goes from 1 to 0.
        dispatcher.scheduleResumeAfterDelay(60_000, cancelled);
        assertEquals(1, scheduler.getQueue().size());
        assertTrue(cancelled.cancel());
        assertEquals(0, scheduler.getQueue().size());

        // Dispatchers are equal when they wrap the same executor. After close shuts the scheduler
        // down, a delayed resume still completes with Unit, and the reported count rises to 2.
        assertEquals(dispatcher, new ExecutorDispatcher(scheduler));
        assertNotEquals(dispatcher, rejecting);
        dispatcher.close();
        assertTrue(scheduler.isShutdown());
        dispatcher.scheduleResumeAfterDelay(10, caller());
        assertSame(Unit.INSTANCE, results.poll(5, TimeUnit.SECONDS));
        assertEquals(2, reported.size());
    }

    @Test
    public void throwableCallbackPassesTheThrowableAndReturnsUnit() {
        List<Object> got = new ArrayList<>();
        // ThrowableCallback hands the throwable to the wrapped function and returns Unit, whatever
        // that function returns.
        Transformer function = new ThrowableCallback(data -> got.add(data) ? "dropped" : null);
        IllegalStateException failure = new IllegalStateException();
        assertSame(Unit.INSTANCE, function.invoke(failure));
        assertEquals(List.of(failure), got);
    }
}
