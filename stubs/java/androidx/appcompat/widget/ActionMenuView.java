// Stand-in for AppCompat's ActionMenuView: the menu bar's view, its item listener, menu callback and presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import app.core.MenuDismissListener;
import app.core.MenuView;
import app.core.OverflowPresenter;

public class ActionMenuView extends LinearLayout {
    public MenuView mOnMenuItemClickListener;
    public MenuDismissListener mMenuBuilderCallback;
    public OverflowPresenter mPresenter;

    public ActionMenuView(Context context) {
        super(context);
    }
}
