/*
 * Menu model built on a context; it adds nothing to MenuModel but its own type.
 */
package app.core;

import android.content.Context;

public class Menu extends MenuModel {
    public Menu(Context context) {
        super(context);
    }
}
