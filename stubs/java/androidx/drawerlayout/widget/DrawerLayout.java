// Stand-in for AndroidX's DrawerLayout: drawers are children with a left or right gravity; closing one hides it.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public int lockMode;

    public DrawerLayout(Context context) {
        super(context);
    }

    /** Whether the view is a drawer. */
    public static boolean l(View view) {
        int gravity = ((FrameLayout.LayoutParams) view.getLayoutParams()).gravity;
        int side = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        return gravity != -1 && (side == Gravity.LEFT || side == Gravity.RIGHT);
    }

    public int getDrawerLockMode(View view) {
        return lockMode;
    }

    /**
     * Hides at once; animate is ignored, unlike the library.
     */
    public void closeDrawer(View view, boolean animate) {
        view.setVisibility(View.INVISIBLE);
    }
}
