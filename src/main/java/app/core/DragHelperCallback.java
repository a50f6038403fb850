/*
 * Abstract geometry for one edge of a side sheet. A subclass must answer every query for its own
 * edge, so offsets, margins and release decisions come out right on whichever side the sheet sits.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A side sheet's geometry for the edge it sits on: offsets, margins, and when a drag settles.
 */
public abstract class DragHelperCallback {
    public abstract boolean isVelocityTowardsEnd(float velocity);

    public abstract int getMinOffset();

    public abstract int getCollapsedOffset();

    public abstract int getMaxOffset();

    public abstract int getParentEdge(CoordinatorLayout parent);

    public abstract boolean isPastHalfway(View view);

    /**
     * Decides where a released drag settles, from the view's position and the release velocity.
     */
    public abstract boolean isReleasedPastThreshold(View view, float velocity);

    public abstract boolean isFlingFast(float xVelocity, float yVelocity);

    public abstract int getExpandedOffset();

    public abstract int getViewOffset(View view);

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams params, int margin);

    public abstract int getCurrentMargin(ViewGroup.MarginLayoutParams params);

    /**
     * Sets the margin for a given offset, measured from the start margin passed in.
     */
    public abstract void setMarginForOffset(ViewGroup.MarginLayoutParams params, int offset, int marginStart);

    public abstract float getOffsetFraction(int offset);

    public abstract int getSignedDirection();
}
