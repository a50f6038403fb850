package app.core;

import android.view.View;

public final class LayoutVisibilityListener implements View.OnLayoutChangeListener {
   public final LayoutHandler host;
   public final View view;

   public LayoutVisibilityListener(LayoutHandler host, View view) {
      this.host = host;
      this.view = view;
   }

   @Override
   public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // The callback's view argument is replaced by the stored view, which is the one checked, so
      // invisible or gone views are ignored.
      view = this.view;
      if (view.getVisibility() == View.VISIBLE) {
         this.host.onViewVisible(view);
      }
   }
}
