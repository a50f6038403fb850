/*
 * Listener for a list row's move animation. On cancel it clears any nonzero translation. On end it
 * detaches itself, reports the move finished for the holder, drops the holder from the animator's
 * move list and asks the animator to dispatch completion if nothing else remains.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

  public final int translateX;
  public final ListItemAnimator itemAnimator;
  public final RecyclerItemHolder holder;
  public final ViewPropertyAnimator animator;
  public final View itemView;
  public final int translateY;

  public ViewAnimatorListener(
      ListItemAnimator itemAnimator,
      RecyclerItemHolder holder,
      int translateX,
      View itemView,
      int translateY,
      ViewPropertyAnimator animator) {
    super();

    this.itemAnimator = itemAnimator;
    this.holder = holder;
    this.translateX = translateX;
    this.itemView = itemView;
    this.translateY = translateY;
    this.animator = animator;
  }

  @Override
  public final void onAnimationCancel(Animator animation) {
    // Only axes that were offset are reset. For example, translateX 40 and translateY 0 resets
    // only X.
    if (translateX != 0) {
      itemView.setTranslationX(0.0f);
    }

    if (translateY != 0) {
      itemView.setTranslationY(0.0f);
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    // Only a null check on itemAnimator; nothing else happens at start.
    itemAnimator.getClass();
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // Detached first so later animations run through this ViewPropertyAnimator do not call back
    // into this listener.
    animator.setListener(null);
    itemAnimator.dispatchMoveFinished(holder);
    // The holder leaves moveAnimations before dispatchFinishedWhenDone runs, so that call no
    // longer counts this move.
    itemAnimator.moveAnimations.remove(holder);
    itemAnimator.dispatchFinishedWhenDone();
  }
}
