/*
 * Runs QueueWorkerThread under Robolectric. The first test checks that the worker runs the entries
 * linked after the head reached through the static TaskQueue.current. It carries on past an entry
 * that throws InterruptedException, ends, and leaves current null. The second test checks that a
 * worker built from a Runnable runs it at the asserted thread priority.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QueueWorkerThreadTest {
    @Test
    public void runsQueuedEntriesUntilCurrentComesUp() throws Exception {
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        TaskQueue head = new TaskQueue();
        head.next = new TaskQueue() {
            @Override
            public void execute() throws InterruptedException {
                ran.add("a");
                throw new InterruptedException();
            }
        };
        head.next.next = new TaskQueue() {
            @Override
            public void execute() {
                ran.add("b");
            }
        };
        // current is static shared state, so the worker finds the chain through it rather than
        // through a constructor argument, and it must be set before start.
        TaskQueue.current = head;
        Thread worker = new QueueWorkerThread("worker");
        worker.start();
        worker.join(10000);
        assertFalse(worker.isAlive());
        assertEquals(Arrays.asList("a", "b"), ran);
        assertNull(TaskQueue.current);
    }

    @Test
    public void runsRunnableAtBackgroundPriority() throws Exception {
        // A one-element array lets the lambda record the priority seen on the worker thread; join
        // makes the write visible here.
        int[] priority = {0};
        Thread worker = new QueueWorkerThread(() -> priority[0] = Process.getThreadPriority(Process.myTid()));
        worker.start();
        worker.join(10000);
        assertEquals(9, priority[0]);
    }
}
