package app.core;

import java.lang.ref.WeakReference;

/**
 * A bar known to the snackbar manager: its duration and a weak reference to its callback, so a bar
 * nobody holds any more can be collected.
 */
public final class TimedRecord
{
    public final WeakReference<SnackbarCallback> callback;
    /**
     * Not final, so the duration can change while the record is known.
     */
    public int duration;

    public TimedRecord(int duration, SnackbarCallback callback)
    {
        this.callback = new WeakReference<>(callback);
        this.duration = duration;
    }
}
