package app.core;

import android.animation.TimeInterpolator;
import android.view.View;

/**
 * A slide animation's setup: the view it moves, its interpolator and the callback told when it
 * ends. Kind 2 slides the view down in.
 */
public final class SlideAnimator {
    public View view;
    public TimeInterpolator interpolator;
    /**
     * May be null, in which case the end of the animation is reported to nobody.
     */
    public IconSectionsLoader callback;

    public SlideAnimator(int kind) {
    }
}
