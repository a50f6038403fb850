package app.core;

import android.widget.FrameLayout;

/**
 * Layout parameters a CoordinatorLayout gives its children, with the child's behavior.
 */
public class BehaviorLayoutParams extends FrameLayout.LayoutParams
{
    public Object behavior;

    public BehaviorLayoutParams(int width, int height, int gravity)
    {
        super(width, height, gravity);
    }
}
