package app.core;

public class ConstructorCache {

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
