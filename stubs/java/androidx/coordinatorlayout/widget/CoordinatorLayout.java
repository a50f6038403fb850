// Stand-in for AndroidX's CoordinatorLayout: a frame whose children take ChildLayoutParams and whose insets go through a CompatWrapper.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.core.ChildLayoutParams;
import app.core.CompatWrapper;
import app.core.InsetsListener;
import app.core.WindowInsets;

/**
 * Unlike AndroidX's CoordinatorLayout, which extends ViewGroup and runs child behaviors, this stub
 * lays its children out as a plain FrameLayout.
 */
public class CoordinatorLayout extends FrameLayout {
    public WindowInsets mLastInsets;
    public boolean mDrawStatusBarBackground;

    public CoordinatorLayout(Context context) {
        this(context, null);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        InsetsListener listener = new CompatWrapper(0, this);
        setOnApplyWindowInsetsListener((view, insets) -> listener.onApplyWindowInsets(view, new WindowInsets(insets)).impl.insets);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof ChildLayoutParams;
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new ChildLayoutParams(super.generateDefaultLayoutParams());
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new ChildLayoutParams(p);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ChildLayoutParams(getContext(), attrs);
    }
}
