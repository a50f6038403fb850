/*
 * Posts a runnable, wrapped in a frame-callback adapter, to the current thread's Choreographer for
 * the next frame.
 */
package app.core;

import android.view.Choreographer;

public abstract class ChoreographerUtils {
    public static void postOnNextFrame(Runnable runnable) {
        Choreographer.getInstance().postFrameCallback(new FrameCallbackAdapter(runnable, 1));
    }
}
