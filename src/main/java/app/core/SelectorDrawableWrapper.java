/*
 * Wraps a list selector drawable and gates it on the enabled flag. While the flag is false,
 * drawing, state changes, hotspot moves and visibility changes do nothing, and the boolean methods
 * report false.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * A list selector that draws and takes state, visibility and hotspots only while enabled.
 */
public class SelectorDrawableWrapper extends DrawableWrapper {
    /**
     * Starts false, so a new wrapper shows nothing until a caller sets it.
     */
    public boolean enabled;

    public SelectorDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public boolean setState(int[] stateSet) {
        // Because of short-circuit evaluation, the wrapped drawable never receives the state while
        // the wrapper is disabled.
        return enabled && super.setState(stateSet);
    }

    @Override
    public void draw(Canvas canvas) {
        if (enabled) {
            super.draw(canvas);
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        if (enabled) {
            super.setHotspot(x, y);
        }
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        if (enabled) {
            super.setHotspotBounds(left, top, right, bottom);
        }
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return enabled && super.setVisible(visible, restart);
    }
}
