package app.core;

import android.os.Handler;
import android.os.Looper;

/**
 * The snackbar manager's handle on one bar. Showing and dismissing are posted to the main thread,
 * so they never run inside the manager's lock.
 */
public final class SnackbarCallback
{
    public final SnackbarInstance snackbar;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SnackbarCallback(SnackbarInstance snackbar)
    {
        this.snackbar = snackbar;
    }

    public void show()
    {
        // Posted rather than run inline, so showView runs on the main thread after the manager's
        // lock is released.
        handler.post(snackbar::showView);
    }

    /**
     * The event is not passed on; every dismissal hides the bar the same way.
     */
    public void dismiss(int event)
    {
        handler.post(snackbar::hideView);
    }
}
