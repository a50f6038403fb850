package app.core;

import android.view.View;
import android.view.animation.Animation;

/** Follows a SlideAnimator's animation (kind 2, sliding in): shows its view, and tells its callback at the end. */
public final class SlideAnimationListener implements Animation.AnimationListener {
    public final SlideAnimator animator;

    /**
     * The kind is not kept.
     */
    public SlideAnimationListener(int kind, SlideAnimator animator) {
        this.animator = animator;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        // Made visible at the start, so a hidden view shows as it slides in.
        animator.view.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The callback is optional, and with none set nobody is told.
        if (animator.callback != null) animator.callback.onAnimationEnd();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
