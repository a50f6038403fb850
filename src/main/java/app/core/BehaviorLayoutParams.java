package app.core;

import android.view.ViewGroup;

/**
 * Layout parameters a CoordinatorLayout gives its children, with the child's behavior.
 */
public class BehaviorLayoutParams extends ChildLayoutParams
{
    public BehaviorLayoutParams(int width, int height, int gravity)
    {
        super(new ViewGroup.LayoutParams(width, height));
        // Set here because the plain ViewGroup params copied by super carry no gravity.
        this.gravity = gravity;
    }
}
