/*
 * Runs the given FastScrollRunnable synchronously every time onAttachedToView is called, so the
 * runnable's mode does its work at that point.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public final class RunOnDrawDecoration extends RecyclerDecorationBase {
  public final FastScrollRunnable action;

  public RunOnDrawDecoration(final FastScrollRunnable action) {
    this.action = action;
  }

  @Override
  public final void onAttachedToView(final RecyclerView view) {
    action.run();
  }
}
