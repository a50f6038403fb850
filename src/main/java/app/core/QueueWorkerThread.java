/*
 * Runs in one of two modes, set by the constructor used. The named constructor gives mode 0, which
 * loops polling entries under TaskQueue's shared lock and executes them. The runnable constructor
 * gives mode 1, which lowers the thread priority and then runs the target.
 */
package app.core;

import java.util.concurrent.locks.ReentrantLock;

/**
 * Either watches {@link TaskQueue} for entries to run, or runs a runnable at lowered priority.
 */
public final class QueueWorkerThread extends Thread {
    public final int mode;

    public QueueWorkerThread(Runnable target) {
        super(target);
        mode = 1;
    }

    public QueueWorkerThread(String name) {
        super(name);
        mode = 0;
    }

    @Override
    public final void run() {
        switch (mode){
            case 0: {
                while (true) {
                    // An interrupt during polling is swallowed and the loop goes on.
                    try {
                        TaskQueue current;
                        ReentrantLock lock = TaskQueue.lock;
                        lock.lock();
                        try {
                            // When the polled value is the same object as TaskQueue.current,
                            // including both being null, that field is cleared and the thread ends
                            // without executing it.
                            current = ConstructorCache.poll();
                            if(current == TaskQueue.current){
                                TaskQueue.current = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // Entries run after the lock is released, so a long-running entry does not
                        // hold it.
                        if (current != null) {
                            current.execute();
                        }
                    } catch (InterruptedException e) {
                        // Ignoring exception.
                    }
                }
            }
            default: {
                // On Android's scale larger numbers mean lower priority, so 9 sits below the
                // default of 0.
                android.os.Process.setThreadPriority(9);
                super.run();
            }
            break;
        }
    }
}
