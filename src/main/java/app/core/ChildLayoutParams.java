/*
 * FrameLayout layout parameters with one untyped behavior field, built either from XML attributes
 * or by copying another params object; behavior starts null.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A CoordinatorLayout child's layout parameters with its behavior.
 */
public class ChildLayoutParams extends FrameLayout.LayoutParams {
    public Object behavior;

    public ChildLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChildLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
