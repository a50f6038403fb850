package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * One snackbar: its view, a full-width frame at the bottom of the parent holding the content, and
 * the callback through which the manager shows and dismisses it. Bars show and go without
 * animation.
 */
public final class SnackbarInstance
{
    /** Read together by the content layout choice: the button style, then the message style. */
    public static final int[] styleAttrs = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

    public final ViewGroup targetParent;
    public final ViewGroup view;
    public final AccessibilityManager accessibilityManager;
    /**
     * One callback per bar. The manager finds the current record by comparing callbacks by
     * identity.
     */
    public final SnackbarCallback managerCallback = new SnackbarCallback(this);
    /**
     * Takes the duration codes SnackbarManager reads: -2, -1, 0 or milliseconds.
     */
    public int duration;

    /** The content layout is also the content callback in the library; without animations nothing calls it. */
    public SnackbarInstance(Context context, ViewGroup parent, View content, SnackbarContentLayout contentCallback)
    {
        this.targetParent = parent;
        this.view = new Snackbar.SnackbarLayout(context);
        // In a CoordinatorLayout the bar needs that layout's params to sit at the bottom; any
        // other parent gets FrameLayout params.
        this.view.setLayoutParams(parent instanceof CoordinatorLayout
                ? new BehaviorLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
                : new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        // The content fills the frame, which is full width and wraps its height.
        this.view.addView(content);
        // The shown view keeps its bar, and so the manager's callback, reachable.
        this.view.setTag(this);
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    public void showView()
    {
        // The bar is added before the manager is told, so its timeout starts only once it is in
        // the parent.
        targetParent.addView(view);
        SnackbarManager.getInstance().onShown(managerCallback);
    }

    public void hideView()
    {
        // The bar is removed before onDismissed, so the next bar shows only after this one has
        // left.
        targetParent.removeView(view);
        SnackbarManager.getInstance().onDismissed(managerCallback);
    }
}
