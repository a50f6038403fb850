package app.core;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Cascading menus: the entries shown, in order, and the handler their delayed changes run on.
 */
public class MenuHelper {
    public final Handler handler;
    /**
     * Kept in the order the menus were shown.
     */
    public final ArrayList entries = new ArrayList();

    public MenuHelper(Handler handler) {
        this.handler = handler;
    }
}
