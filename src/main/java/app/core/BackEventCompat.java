package app.core;

import android.window.BackEvent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

/**
 * Immutable copy of a platform BackEvent's touch position, progress and swipe edge.
 */
public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Only callable on API 34 and up. All values are read once through the delegate, and the
     * object never changes afterwards.
     */
    @RequiresApi(34)
    public BackEventCompat(@NonNull BackEvent backEvent) {
        BackEventDelegate delegate = BackEventDelegate.INSTANCE;
        float touchX = delegate.getTouchX(backEvent);
        float touchY = delegate.getTouchY(backEvent);
        float progress = delegate.getProgress(backEvent);
        int swipeEdge = delegate.getSwipeEdge(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @NonNull
    @Override
    public final String toString() {
        return "BackEventCompat{"
                + "touchX="
                + touchX
                + ", touchY="
                + touchY
                + ", progress="
                + progress
                + ", swipeEdge="
                + swipeEdge
                + '}';
    }
}
