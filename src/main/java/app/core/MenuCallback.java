package app.core;

/**
 * A menu presenter's callback. The menu-typed forms pass on to the model-typed ones, so either
 * pair may be implemented.
 */
public interface MenuCallback {
    default void onCloseMenu(MenuModel menu, boolean allMenus) {
    }

    default boolean onOpenMenu(MenuModel menu) {
        return false;
    }

    default void onMenuClosed(Menu menu, boolean allMenus) {
        // Passes on to onCloseMenu, so overriding only the model-typed form covers both.
        onCloseMenu(menu, allMenus);
    }

    default boolean onPrepareMenu(Menu menu) {
        // Passes on to onOpenMenu in the same way.
        return onOpenMenu(menu);
    }
}
