package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

  public final int translateMode;
  public final ListItemAnimator recycler;
  public final RecyclerItemHolder holder;
  public final ViewPropertyAnimator animator;
  public final View itemView;
  public final int translateY;

  public ViewAnimatorListener(
      ListItemAnimator recycler,
      RecyclerItemHolder holder,
      int translateMode,
      View itemView,
      int translateY,
      ViewPropertyAnimator animator) {
    super();

    this.recycler = recycler;
    this.holder = holder;
    this.translateMode = translateMode;
    this.itemView = itemView;
    this.translateY = translateY;
    this.animator = animator;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    if (translateMode != 0) {
      itemView.setTranslationX(0.0f);
    }

    if (translateY != 0) {
      itemView.setTranslationY(0.0f);
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    recycler.getClass();
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    animator.setListener(null);
    recycler.dispatchMoveFinished(holder);
    recycler.moveAnimations.remove(holder);
    recycler.dispatchFinishedWhenDone();
  }
}
