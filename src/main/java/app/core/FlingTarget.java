package app.core;

/**
 * A scrolling view that can be flung, stopped and asked its scroll factor.
 */
public interface FlingTarget {

    /**
     * Only a vertical velocity is passed; the result says whether a fling started.
     */
    boolean fling(float velocityY);

    void abortFling();

    float getScrollFactor();
}
