/*
 * Callback for menu item clicks and menu mode changes, each given the menu involved.
 */
package app.core;

import android.view.MenuItem;

public interface MenuActionListener {
	public void onMenuItemClick(Menu menu, MenuItem menuItem);
	public void onMenuModeChange(Menu menu, MenuPresenterCallback menuPresenterCallback);
}
