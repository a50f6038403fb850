/*
 * Shared view helpers: one reusable match-parent layout-params object with zero margins, and a
 * recursive check for running layout transitions.
 */
package app.core;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

public final class LayoutUtils {

    /**
     * A single shared instance, built once in the static block below.
     */
    public static final ViewGroup.MarginLayoutParams NO_MARGINS;

    // true if the view or any descendant is running a layout-change transition
    public static boolean hasLayoutChanging(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            LayoutTransition transition = vg.getLayoutTransition();
            // The search is depth first and stops at the first group that is changing layout. A
            // plain View, or a group with no transition anywhere below it, gives false.
            if (transition != null && transition.isChangingLayout())
                return true;
            for (int i = 0; i < vg.getChildCount(); i++) {
                if (hasLayoutChanging(vg.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    static {
        NO_MARGINS = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        NO_MARGINS.setMargins(0, 0, 0, 0);
    }
}
