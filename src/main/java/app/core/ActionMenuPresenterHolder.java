package app.core;

import androidx.appcompat.widget.Toolbar;

/**
 * Holds a toolbar: its action menu view's click listener, and the action bar's decor toolbar.
 */
public class ActionMenuPresenterHolder implements MenuView {
    public final Toolbar toolbar;

    /**
     * Keeps the toolbar it is given; nothing is read from it here.
     */
    public ActionMenuPresenterHolder(Toolbar toolbar) {
        this.toolbar = toolbar;
    }
}
