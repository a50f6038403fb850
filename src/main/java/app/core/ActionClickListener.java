package app.core;

import android.view.View;

import com.danimahardhika.cafebar.a;

/**
 * A tap on a bar's action button calls its callback, when there is one, then dismisses the bar
 * (event 1, the action).
 */
public final class ActionClickListener implements View.OnClickListener
{
    public final a bar;
    public final ActionCallback callback;

    public ActionClickListener(a bar, ActionCallback callback)
    {
        this.bar = bar;
        this.callback = callback;
    }

    @Override
    public void onClick(View view)
    {
        // A bar built without a callback is only dismissed.
        if (callback != null) {
            callback.onClick(bar.a);
        }
        SnackbarManager manager = SnackbarManager.getInstance();
        // The check and the cancel run under the manager's lock, so the current record cannot
        // change between them.
        synchronized (manager.lock) {
            if (manager.isCurrentRecord(bar.b_2.managerCallback)) {
                // 1 is the dismiss event for the action.
                manager.cancelRecord(manager.currentRecord, 1);
            }
        }
    }
}
