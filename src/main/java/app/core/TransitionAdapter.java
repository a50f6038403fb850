/*
 * Base transition listener whose pause, end, resume and cancel callbacks do nothing by default.
 * Start is forwarded to onTransitionStarted and stop to onTransitionEnd. Both forwarders are
 * final, so subclasses override the targets.
 */
package app.core;

public abstract class TransitionAdapter implements TransitionListener {
   @Override
   public final void onTransitionStart(androidx.transition.d transition) {
      onTransitionStarted(transition);
   }

   @Override
   public void onTransitionPause() {
   }

   @Override
   public void onTransitionEnd(androidx.transition.d transition) {
   }

   @Override
   public void onTransitionResume(androidx.transition.d transition) {
   }

   @Override
   public void onTransitionCancel() {
   }

   @Override
   public final void onTransitionStop(androidx.transition.d transition) {
      this.onTransitionEnd(transition);
   }
}
