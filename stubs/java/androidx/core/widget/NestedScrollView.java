// Stands in for AndroidX core's NestedScrollView (androidx.core.widget.NestedScrollView).
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.OverScroller;

/**
 * Unlike AndroidX's NestedScrollView, this stub handles no touch drags or nested scrolling; only
 * fling and computeScroll move its content.
 */
public class NestedScrollView extends FrameLayout {
    public final OverScroller mScroller;

    public NestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new OverScroller(context);
    }

    public void fling(int velocityY) {
        if (getChildCount() > 0) {
            int range = Math.max(0, getChildAt(0).getHeight() - getHeight());
            mScroller.fling(getScrollX(), getScrollY(), 0, velocityY, 0, 0, 0, range);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    /**
     * The list item height of the theme, used to turn scroll events into pixels.
     */
    public float getVerticalScrollFactorCompat() {
        TypedValue value = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.listPreferredItemHeight, value, true);
        return value.getDimension(getResources().getDisplayMetrics());
    }
}
