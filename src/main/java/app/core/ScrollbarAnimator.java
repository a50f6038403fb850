package app.core;

import android.view.View;

/**
 * Shows and hides a fast scroller's track and thumb in its view (showing: whether they are
 * shown). They leave fading and sliding off the edge, with interpolator (FastScrollRunnable mode
 * 0), and come back the same way.
 */
public class ScrollbarAnimator {
    /**
     * One instance is shared by every animator; it is the easing the scrollbar leaves with.
     */
    public static final ScrollbarInterpolator interpolator = new ScrollbarInterpolator();
    public final View view;
    public boolean showing = true;

    public ScrollbarAnimator(View view) {
        this.view = view;
    }

    public void show(View track, View thumb) {
        // Already shown: nothing is done, so no second animation starts.
        if (showing) return;
        showing = true;
        // Track and thumb return together, fully opaque and at rest, over 150 ms.
        track.animate().alpha(1f).translationX(0f).setDuration(150L).setInterpolator(new EaseInterpolator(2)).start();
        thumb.animate().alpha(1f).translationX(0f).setDuration(150L).setInterpolator(new EaseInterpolator(2)).start();
    }
}
