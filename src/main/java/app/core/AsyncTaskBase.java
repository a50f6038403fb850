package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A task in three steps: onPreExecute (also written onPrepare) on the calling thread,
 * doInBackground (also loadQuestions) on the executor, then onPostExecute (also onResult) with
 * its result on the main thread unless the task was cancelled.
 */
public abstract class AsyncTaskBase {

    /**
     * A cached pool gives each task an idle or a new thread, so started tasks run in parallel.
     */
    public static final Executor EXECUTOR = Executors.newCachedThreadPool();

    /** Both set by cancel(). */
    public volatile boolean cancelled;
    public volatile boolean isCancelled;
    public Thread worker;

    public void onPreExecute() {
        onPrepare();
    }

    public void onPrepare() {
    }

    public boolean doInBackground() {
        return loadQuestions();
    }

    public boolean loadQuestions() {
        return false;
    }

    public void onPostExecute(boolean result) {
        onResult(result);
    }

    public void onResult(boolean result) {
    }

    public AsyncTaskBase start() {
        return execute(EXECUTOR);
    }

    public AsyncTaskBase execute() {
        return execute(EXECUTOR);
    }

    public AsyncTaskBase execute(Executor executor) {
        // Runs synchronously on the calling thread before anything is queued.
        onPreExecute();
        // The result is always delivered on the main looper, whatever thread called execute.
        Handler main = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            // worker is set and cleared under the lock cancel() takes, so cancel interrupts the
            // thread only while the work runs.
            synchronized (this) {
                worker = Thread.currentThread();
            }
            // Runs to its end even after a cancel; the interrupt only raises the thread's flag for
            // doInBackground to see.
            boolean result = doInBackground();
            synchronized (this) {
                worker = null;
                // Clears an interrupt from cancel() that came after the work.
                Thread.interrupted();
            }
            main.post(() -> {
                // cancelled is read on the main thread at delivery, so a cancel made any time
                // before then drops the result.
                if (!cancelled) onPostExecute(result);
            });
        });
        return this;
    }

    /** Interrupts the background step and drops the result. */
    public void cancel() {
        cancelled = isCancelled = true;
        synchronized (this) {
            if (worker != null) worker.interrupt();
        }
    }
}
