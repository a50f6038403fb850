/*
 * Wraps a PopupWindow, keeping the window public for dismissal and forwarding the showing query to
 * it.
 */
package app.core;

import android.widget.PopupWindow;

public class PopupHelper {
    public final PopupWindow popup;

    public PopupHelper(PopupWindow popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }
}
