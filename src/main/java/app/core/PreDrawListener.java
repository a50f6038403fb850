package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.danimahardhika.cafebar.a;

/**
 * Kind 0, the one the code starts: once, before a bar's first draw, removes itself and drops the
 * behavior the bar's CoordinatorLayout parent gave it.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener
{
    public final a bar;

    /**
     * kind is not kept; this listener always acts as kind 0.
     */
    public PreDrawListener(int kind, a bar)
    {
        this.bar = bar;
    }

    @Override
    public boolean onPreDraw()
    {
        View view = bar.b_2.view;
        // Removed first so it runs only once.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ((BehaviorLayoutParams) view.getLayoutParams()).behavior = null;
        // true lets this first draw go ahead.
        return true;
    }
}
