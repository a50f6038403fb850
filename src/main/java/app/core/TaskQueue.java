package app.core;

import java.util.concurrent.locks.ReentrantLock;

/**
 * An entry of the worker queue: current is the queue's head and the entries follow it through
 * next, all guarded by lock. QueueWorkerThread runs execute on each entry it takes off.
 */
public class TaskQueue {
    /**
     * Static, so this one lock guards the whole queue for every entry.
     */
    public static final ReentrantLock lock = new ReentrantLock();
    public static TaskQueue current;
    public TaskQueue next;

    /**
     * Empty here, so a plain entry taken off the queue does nothing.
     */
    public void execute() throws InterruptedException {
    }
}
