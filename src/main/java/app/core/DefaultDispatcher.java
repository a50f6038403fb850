package app.core;

import java.util.concurrent.Executors;

public final class DefaultDispatcher {

    /** Runs the tasks other dispatchers reject, on a pool of daemon threads that grows as needed. */
    public static final ContinuationDispatcher fallback = new ExecutorDispatcher(Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "fallback-dispatcher");
        // Daemon threads do not keep the process alive when only they remain.
        thread.setDaemon(true);
        return thread;
    }));
}
