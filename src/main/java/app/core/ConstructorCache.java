package app.core;

import android.util.Log;

/**
 * Kind 0 is the analytics: events go to the log, nothing is sent. Statically, it takes the next
 * entry of the task queue.
 */
public class ConstructorCache {

    public final int kind;

    public ConstructorCache(int kind) {
        this.kind = kind;
    }

    public static void logEvent(String name, ParamMap params) {
        Log.i("Analytics", name + " " + params);
    }

    /**
     * Takes the first entry after TaskQueue.current off the queue. With none left it returns
     * current itself, null when there is no queue. Called with TaskQueue.lock held.
     */
    public static TaskQueue poll() {
        TaskQueue head = TaskQueue.current;
        if (head == null || head.next == null) {
            return head;
        }
        TaskQueue entry = head.next;
        head.next = entry.next;
        entry.next = null;
        return entry;
    }
}
