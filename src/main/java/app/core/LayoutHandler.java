package app.core;

import android.view.View;

/** Told when a watched view has been laid out while visible. */
public interface LayoutHandler {
    /**
     * Gets the view that has just been laid out while shown.
     */
    void onViewVisible(View view);
}
