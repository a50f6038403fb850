/*
 * Gives static access to the Delay that timed waits are scheduled through.
 */
package app.core;

import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class Dispatchers {

    /** Resumes delayed continuations from one daemon thread. */
    public static final Delay defaultDelay = new ExecutorDispatcher(new ScheduledThreadPoolExecutor(1, task -> {
        Thread thread = new Thread(task, "default-delay");
        // As a daemon, a pending delay never keeps the process from exiting.
        thread.setDaemon(true);
        return thread;
    }));
}
