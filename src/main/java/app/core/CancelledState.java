/*
 * Cancels a future only when no value is set yet, by atomically swapping in the shared sentinel
 * and then completing it.
 */
package app.core;

public final class CancelledState extends FutureBase {

    public final boolean cancel(Object obj) {
        if (FutureBase.atomicHelper.casValue(this, null, FutureBase.sentinelValue)) {
            FutureBase.complete(this);
            return true;
        }
        return false;
    }
}
