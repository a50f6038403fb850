package app.core;

import android.view.MenuItem;

/**
 * A menu's own callback: an item was chosen, or the menu went away.
 */
public interface MenuDismissListener {
    /**
     * Returns whether the chosen item was handled.
     */
    boolean dispatchMenuItem(Menu menu, MenuItem menuItem);

    void onMenuDismissed(Menu menu);
}
