package app.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * The snackbar manager: one bar is shown at a time, and at most one waits as the next. A duration
 * of -2 stays until dismissed, -1 is short (1500 ms), 0 long (2750 ms), and a positive one is in
 * milliseconds. Dismiss events: 1 action, 2 timeout, 4 replaced by a newer bar.
 */
public final class SnackbarManager
{
    private static SnackbarManager instance;

    public final Object lock = new Object();
    /**
     * A timeout message carries its record as obj and as its token, so
     * removeCallbacksAndMessages(record) cancels only that record's timeout.
     */
    public final Handler handler = new Handler(Looper.getMainLooper(), message -> {
        handleTimeout((TimedRecord) message.obj);
        return true;
    });
    public TimedRecord currentRecord;
    public TimedRecord nextRecord;

    public static SnackbarManager getInstance()
    {
        if (instance == null) {
            instance = new SnackbarManager();
        }
        return instance;
    }

    public boolean isCurrentRecord(SnackbarCallback callback)
    {
        // get() can return null once a bar is gone, and null never matches.
        return currentRecord != null && currentRecord.callback.get() == callback;
    }

    /** Makes the queued record current and shows it; one whose bar is gone is dropped. */
    public void showNextRecord()
    {
        if (nextRecord != null) {
            // The queue slot is emptied as the record becomes current, so at most one bar waits.
            currentRecord = nextRecord;
            nextRecord = null;
            SnackbarCallback callback = currentRecord.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                // When the queued bar is gone, nothing is current.
                currentRecord = null;
            }
        }
    }

    /** Dismisses the record's bar with the event; false when the bar is gone. */
    public boolean cancelRecord(TimedRecord record, int event)
    {
        SnackbarCallback callback = record.callback.get();
        if (callback == null) {
            return false;
        }
        // A pending timeout is cancelled first, so it cannot dismiss the bar a second time.
        handler.removeCallbacksAndMessages(record);
        callback.dismiss(event);
        return true;
    }

    public void scheduleTimeout(TimedRecord record)
    {
        // -2 stays until dismissed, so no timeout is queued.
        if (record.duration == -2) {
            return;
        }
        // For example, 4000 waits 4000 ms, -1 waits 1500, and 0 or any other negative value waits
        // 2750.
        int millis = record.duration > 0 ? record.duration : record.duration == -1 ? 1500 : 2750;
        // An earlier timeout for the record is cleared, so only one is pending.
        handler.removeCallbacksAndMessages(record);
        handler.sendMessageDelayed(Message.obtain(handler, 0, record), millis);
    }

    /** A bar's view is in its parent: its timeout starts. */
    public void onShown(SnackbarCallback callback)
    {
        synchronized (lock) {
            if (isCurrentRecord(callback)) {
                scheduleTimeout(currentRecord);
            }
        }
    }

    /** A bar's view has left its parent: the queued bar, if any, shows. */
    public void onDismissed(SnackbarCallback callback)
    {
        synchronized (lock) {
            if (isCurrentRecord(callback)) {
                // Cleared first, so showNextRecord can make the queued record current.
                currentRecord = null;
                showNextRecord();
            }
        }
    }

    private void handleTimeout(TimedRecord record)
    {
        synchronized (lock) {
            // A timeout for a record that is neither current nor queued is ignored.
            if (currentRecord == record || nextRecord == record) {
                cancelRecord(record, 2);
            }
        }
    }
}
