/*
 * Passes four getters of an API 34 BackEvent through one shared instance. DoNotInline keeps each
 * platform call inside its own method rather than being inlined into callers.
 */
package app.core;

import android.window.BackEvent;

import androidx.annotation.DoNotInline;
import androidx.annotation.RequiresApi;

/** Reads a platform BackEvent's values; callers reach it through INSTANCE. */
@RequiresApi(34)
public final class BackEventDelegate {

    public static final BackEventDelegate INSTANCE = new BackEventDelegate();

    @DoNotInline
    public float getTouchX(BackEvent backEvent) {
        return backEvent.getTouchX();
    }

    @DoNotInline
    public float getTouchY(BackEvent backEvent) {
        return backEvent.getTouchY();
    }

    @DoNotInline
    public float getProgress(BackEvent backEvent) {
        return backEvent.getProgress();
    }

    @DoNotInline
    public int getSwipeEdge(BackEvent backEvent) {
        // The swipe edge is returned as the platform's integer edge value, unchanged.
        return backEvent.getSwipeEdge();
    }
}
