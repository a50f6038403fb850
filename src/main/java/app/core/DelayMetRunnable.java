/*
 * Runnable that calls one of two static methods on DelayMetCommandHandler with the stored handler,
 * chosen by mode.
 */
package app.core;

import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

public final class DelayMetRunnable implements Runnable {
  public final DelayMetCommandHandler handler;
  public final int mode;
  public DelayMetRunnable(DelayMetCommandHandler handler, int mode) {
      this.mode = mode;
      this.handler = handler;
   }

   @Override
   public final void run() {
     // Mode 0 calls a. Every other value, not just 1, calls b.
     switch(this.mode) {
        case 0:
           DelayMetCommandHandler.a(this.handler);
           return;
        default:
           DelayMetCommandHandler.b(this.handler);
     }
   }
}
