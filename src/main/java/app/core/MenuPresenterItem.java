package app.core;

import android.view.MenuItem;

/**
 * A menu provider registered with a toolbar's menu host.
 */
public class MenuPresenterItem {
    public interface Delegate {
        /**
         * Returns whether the delegate handled the selected item.
         */
        boolean onMenuItemSelected(MenuItem menuItem);
    }

    public final Delegate delegate;

    public MenuPresenterItem(Delegate delegate) {
        this.delegate = delegate;
    }
}
