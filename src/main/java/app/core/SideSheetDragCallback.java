/*
 * Supplies the side-specific geometry for a SideSheetBehavior drag. Every method switches on edge:
 * 0 uses the left side of the parent, view and margins, and any other value uses the right.
 * Offsets combine view positions with the behavior's fields q, r, p, o_3 and n. The collapsed
 * offset, halfway test and offset fraction are built on getMinOffset and getMaxOffset, so changing
 * those two shifts the others as well.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends DragHelperCallback {
    public final int edge;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior behavior, int edge) {
        super();
        this.edge = edge;
        this.behavior = behavior;
    }

    /**
     * Edge 0 needs a positive velocity and other edges a negative one; zero velocity is false for
     * both.
     */
    @Override
    public final boolean isVelocityTowardsEnd(float velocity)
    {
        switch (this.edge) {
            case 0: {
                return velocity > 0.0F;
            }
            default: {
                return velocity < 0.0F;
            }
        }
    }

    /**
     * Edge 0 gives max(0, q + r); other edges give max(0, p - o_3 - r). For example, p 1080, o_3
     * 300 and r 16 give 764, and any negative result is clamped to 0.
     */
    @Override
    public final int getMinOffset()
    {
        int minVisibleWidth;
        int minOffset = 0;
        switch (this.edge) {
            case 0: {
                minVisibleWidth = behavior.q + behavior.r;
                minOffset = Math.max(minOffset, minVisibleWidth);
                break;
            }
            default: {
                minVisibleWidth = this.behavior.o_3;
                minOffset = Math.max(minOffset, behavior.p - minVisibleWidth - behavior.r);
                break;
            }
        }
        return minOffset;
    }

    /**
     * Edge 0 uses -o_3; other edges reuse getMinOffset.
     */
    @Override
    public final int getCollapsedOffset()
    {
        int collapsedOffset = 0;

        switch (this.edge) {
            case 0: {
                collapsedOffset = -this.behavior.o_3;
                break;
            }
            default: {
                collapsedOffset = this.getMinOffset();
                break;
            }
        }

        return collapsedOffset;
    }

    /**
     * Edge 0 gives -o_3 - r; other edges give p.
     */
    @Override
    public final int getMaxOffset()
    {
        int maxOffset = 0;
        switch (this.edge) {
            case 0: {
                maxOffset = -this.behavior.o_3 - this.behavior.r;
                break;
            }
            default: {
                maxOffset = this.behavior.p;
                break;
            }
        }

        return maxOffset;
    }

    @Override
    public final int getParentEdge(CoordinatorLayout parent)
    {
        int parentEdge = 0;

        switch (this.edge) {
            case 0: {
                parentEdge = parent.getLeft();
                break;
            }
            default: {
                parentEdge = parent.getRight();
                break;
            }
        }

        return parentEdge;
    }

    /**
     * Edge 0 compares the view's right against half of (min - max). Other edges compare the view's
     * left against the midpoint of min and p, for example (764 + 1080) / 2 = 922. Integer division
     * drops any fraction.
     */
    @Override
    public final boolean isPastHalfway(View view)
    {
        boolean pastHalfway = false;
        switch (this.edge) {
            case 0: {
                pastHalfway = view.getRight() < (this.getMinOffset() - this.getMaxOffset()) / 2;
                break;
            }
            default: {
                pastHalfway = view.getLeft() > (this.getMinOffset() + this.behavior.p) / 2;
                break;
            }
        }

        return pastHalfway;
    }

    /**
     * Projects the position by velocity times n and tests whether it lies more than 0.5 from 0.
     * For example, a left of 0 with velocity 0 gives false, and any nonzero whole-pixel position
     * with velocity 0 gives true.
     */
    @Override
    public final boolean isReleasedPastThreshold(View view, float velocity)
    {
        int position;
        boolean isReleasedPastThreshold = false;

        switch (this.edge) {
            case 0: {
                position = view.getLeft();
                isReleasedPastThreshold = Math.abs(position + velocity * this.behavior.n) > 0.5F;
                break;
            }
            default: {
                position = view.getRight();
                isReleasedPastThreshold = Math.abs(position + velocity * this.behavior.n) > 0.5F;
                break;
            }
        }

        return isReleasedPastThreshold;
    }

    /**
     * Both branches apply the same rule: horizontal speed must beat vertical speed and exceed 500.
     * (600, 200) passes; (600, 700) fails.
     */
    @Override
    public final boolean isFlingFast(float xVelocity, float yVelocity)
    {
        boolean isFlingFast = false;

        switch (this.edge) {
            case 0: {
                isFlingFast = Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0F;
                break;
            }
            default: {
                isFlingFast = Math.abs(xVelocity) > Math.abs(yVelocity) && Math.abs(xVelocity) > 500.0F;
                break;
            }
        }

        return isFlingFast;
    }

    @Override
    public final int getExpandedOffset()
    {
        int out;

        switch (this.edge) {
            case 0: {
                out = this.behavior.r;
                break;
            }
            default: {
                out = this.behavior.p;
                break;
            }
        }

        return out;
    }

    /**
     * Edge 0 adds r to the view's right; other edges subtract r from its left.
     */
    @Override
    public final int getViewOffset(View view)
    {
        int out;

        switch (this.edge) {
            case 0: {
                out = view.getRight() + this.behavior.r;
                break;
            }
            default: {
                out = view.getLeft() - this.behavior.r;
                break;
            }
        }

        return out;
    }

    @Override
    public final int getMarginStart(ViewGroup.MarginLayoutParams params)
    {
        int margin;

        switch (this.edge) {
            case 0: {
                margin = params.leftMargin;
                break;
            }
            default: {
                margin = params.rightMargin;
                break;
            }
        }

        return margin;
    }

    @Override
    public final void setMarginStart(ViewGroup.MarginLayoutParams params, int margin)
    {
        switch (this.edge) {
            case 0: {
                params.leftMargin = margin;
                break;
            }
            default: {
                params.rightMargin = margin;
                break;
            }
        }

    }

    /**
     * Reads the same margin field as getMarginStart for the same edge.
     */
    @Override
    public final int getCurrentMargin(ViewGroup.MarginLayoutParams layoutParams)
    {
        int out;

        switch (this.edge) {
            case 0: {
                out = layoutParams.leftMargin;
                break;
            }
            default: {
                out = layoutParams.rightMargin;
                break;
            }
        }

        return out;
    }

    /**
     * Offsets above p leave the margin untouched. Edge 0 writes the given marginStart and ignores
     * the offset. Other edges set rightMargin to p - offset, for example 1080 - 800 = 280.
     */
    @Override
    public final void setMarginForOffset(ViewGroup.MarginLayoutParams layoutParams, int offset, int marginStart)
    {
        switch (this.edge) {
            case 0: {
                if (offset <= this.behavior.p) {
                    layoutParams.leftMargin = marginStart;
                }
                break;
            }
            default: {
                if (offset <= this.behavior.p) {
                    layoutParams.rightMargin = this.behavior.p - offset;
                }
                break;
            }
        }

    }

    /**
     * Edge 0 gives (offset - max) / (min - max). Other edges give (p - offset) / (p - min), so
     * with p 1080 and min 764, offset 764 gives 1.0 and 1080 gives 0.0. Equal bounds make the
     * float division yield infinity or NaN, not an exception.
     */
    @Override
    public final float getOffsetFraction(int offset)
    {
        float out;

        switch (this.edge) {
            case 0: {
                float maxOffset = this.getMaxOffset();
                out = (offset - maxOffset) / (this.getMinOffset() - maxOffset);
                break;
            }
            default: {
                float expandedOffset = this.behavior.p;
                out = (expandedOffset - offset) / (expandedOffset - this.getMinOffset());
                break;
            }
        }

        return out;
    }

    /**
     * Edge 0 returns 1 and other edges return 0.
     */
    @Override
    public final int getSignedDirection()
    {
        int signedDirection = 0;

        switch (this.edge) {
            case 0: {
                signedDirection = 1;
                break;
            }
            default: {
                signedDirection = 0;
                break;
            }
        }

        return signedDirection;
    }
}
