package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * A future whose value is set once: value stays null until then, and sentinelValue stands for a
 * null result.
 */
public abstract class FutureBase {

    /**
     * Compared by identity. It stands for a null result because a null value means unset.
     */
    public static final Object sentinelValue = new Object();
    public static final AtomicHelper atomicHelper = new AtomicHelper();

    public volatile Object value;

    /** Wakes the threads waiting on the future for its value. */
    public static void complete(FutureBase future) {
        // notifyAll needs the future's monitor, so waiters must wait on the future itself.
        synchronized (future) {
            future.notifyAll();
        }
    }

    public static final class AtomicHelper {

        private static final AtomicReferenceFieldUpdater<FutureBase, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "value");

        /** Sets the future's value to update only while it is still expect. */
        public boolean casValue(FutureBase future, Object expect, Object update) {
            // Compares by reference (==), not equals, so expect must be the same object.
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
