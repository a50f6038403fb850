/*
 * Copies the touch position, progress and swipe edge of a platform back gesture event into
 * immutable fields. It reads them through a shared delegate and prints all four in toString.
 */
package app.core;

import android.window.BackEvent;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

public final class BackEventCompat {

    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    /**
     * Needs API 34 because the platform BackEvent type only exists there. The values are read once
     * here as primitives, so the object does not follow the event afterwards.
     */
    @RequiresApi(34)
    public BackEventCompat(@NonNull BackEvent backEvent) {
        BackEventDelegate delegate = BackEventDelegate.INSTANCE;
        this.touchX = delegate.getTouchX(backEvent);
        this.touchY = delegate.getTouchY(backEvent);
        this.progress = delegate.getProgress(backEvent);
        this.swipeEdge = delegate.getSwipeEdge(backEvent);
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
