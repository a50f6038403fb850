// Stand-in for AppCompat's Toolbar: its menu view, item listener and the menu providers of its menu host.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

import app.core.ToolbarItemClickListener;

public class Toolbar extends FrameLayout {
    public static class MenuHostHelper {
        public final CopyOnWriteArrayList mMenuProviders = new CopyOnWriteArrayList();
    }

    public final MenuHostHelper mMenuHostHelper = new MenuHostHelper();
    public ToolbarItemClickListener mOnMenuItemClickListener;
    public ActionMenuView menuView;

    public Toolbar(Context context) {
        super(context);
    }
}
