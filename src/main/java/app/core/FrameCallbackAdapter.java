/*
 * Adapts a Runnable to a Choreographer frame callback, so posting the adapter runs the runnable
 * when that frame arrives.
 */
package app.core;

import android.view.Choreographer;

/** Runs its runnable when the frame comes. */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {

    public final Runnable runnable;

    public FrameCallbackAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // The frame time is dropped; the runnable gets no timing information.
        runnable.run();
    }
}
