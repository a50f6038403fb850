package app.core;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

/**
 * A menu: the platform's menu builder, which holds the items and closes itself and its root.
 */
public class MenuModel extends MenuBuilder {
    public MenuModel(Context context) {
        // All item handling comes from the platform's MenuBuilder.
        super(context);
    }
}
