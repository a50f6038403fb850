/*
 * Keeps a small synchronized queue of reusable objects. acquire and release take and return
 * LockedCounter instances, while recycle clears PooledItem instances and queues them. The
 * constructor argument only chooses the deque's initial capacity.
 */
package app.core;

import java.util.ArrayDeque;

public final class ObjectPool3 {

    public final ArrayDeque pool;

    public ObjectPool3(int kind) {
        switch (kind) {
            case 1:
                pool = new ArrayDeque<>();
                return;
            default:
                pool = new ArrayDeque<>(0);
                return;
        }
    }

    public LockedCounter acquire() {
        LockedCounter acquired;
        synchronized (pool) {
            acquired = pool.peek() instanceof LockedCounter ? (LockedCounter) pool.poll() : null;
        }
        if (acquired != null) {
            return acquired;
        } else {
            // When the pool is empty or holds a recycled item first, a new counter is created, so
            // acquire never returns null.
            return new LockedCounter();
        }
    }

    public void release(LockedCounter value) {
        synchronized (pool) {
            // Once ten items are queued, returned counters are dropped and left to garbage
            // collection.
            if (pool.size() < 10) {
                pool.offer(value);
            }
        }
    }

    public void recycle(PooledItem item) {
        // The item's references in first and second are cleared before it is queued. Unlike
        // release, recycle has no size cap.
        item.first = null;
        item.second = null;
        synchronized (pool) {
            pool.offer(item);
        }
    }
}
