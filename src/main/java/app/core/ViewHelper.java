/*
 * Holds a weak per-view map and passes nested-scrolling and enable calls straight to the platform
 * View.
 */
package app.core;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    /** Per-view state, dropped with the view. */
    public static final WeakHashMap viewMap = new WeakHashMap();

    public static void setNestedScrollingEnabled(View view, boolean enabled) {
        view.setNestedScrollingEnabled(enabled);
    }
}
