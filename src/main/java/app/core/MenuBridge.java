package app.core;

/**
 * The action menu's presenter as its popups see it: its menu, the open submenu and its callback.
 */
public class MenuBridge {
    public final Menu menu;
    /**
     * The id of the submenu that is currently open.
     */
    public int openSubMenuId;
    public MenuCallback callback;

    public MenuBridge(Menu menu) {
        this.menu = menu;
    }
}
