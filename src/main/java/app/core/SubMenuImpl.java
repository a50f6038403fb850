package app.core;

import com.android.internal.view.menu.MenuBuilder;

/**
 * A submenu opened from an item of its parent menu; its root is the parent's root.
 */
public class SubMenuImpl extends Menu {
    public final Menu parentMenu;
    public final NodeInfo item;

    public SubMenuImpl(Menu parentMenu, NodeInfo item) {
        super(parentMenu.getContext());
        this.parentMenu = parentMenu;
        this.item = item;
    }

    @Override
    public MenuBuilder getRootMenu() {
        // Each submenu asks its parent, so nested submenus all reach the top menu's root.
        return parentMenu.getRootMenu();
    }
}
