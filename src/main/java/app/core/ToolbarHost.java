package app.core;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * A toolbar serving as the action bar: its decor toolbar and the window callback it reports to.
 */
public class ToolbarHost {
    public final ActionMenuPresenterHolder decorToolbar;
    public final Window.Callback windowCallback;

    public ToolbarHost(Toolbar toolbar, Window.Callback windowCallback) {
        // The toolbar is wrapped here, and the host keeps only the wrapper.
        this.decorToolbar = new ActionMenuPresenterHolder(toolbar);
        this.windowCallback = windowCallback;
    }
}
