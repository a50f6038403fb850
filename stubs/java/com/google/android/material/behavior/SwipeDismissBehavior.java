// Stands in for Material's SwipeDismissBehavior (com.google.android.material.behavior.SwipeDismissBehavior).
package com.google.android.material.behavior;

import android.view.View;

import app.core.SwipeListener;

/**
 * Unlike Material's class, this stub is no CoordinatorLayout behavior.
 */
public class SwipeDismissBehavior<V extends View> {
    public int swipeDirection;
    public SwipeListener listener;

    public boolean canSwipeDismissView(View view) {
        return true;
    }
}
