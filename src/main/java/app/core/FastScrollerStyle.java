package app.core;

import com.pluscubed.recyclerfastscroll.RecyclerFastScroller;

/**
 * Styles a fast scroller: its handle takes the theme's colorSecondary.
 */
public final class FastScrollerStyle {

    public static void apply(RecyclerFastScroller scroller) {
        // Read from the scroller's own context, so its theme decides the colour.
        scroller.setHandleNormalColor(com.danimahardhika.android.helpers.core.a.a(
                com.google.android.material.R.attr.colorSecondary, scroller.getContext()));
    }
}
