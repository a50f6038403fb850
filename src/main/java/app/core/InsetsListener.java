/*
 * Callback handed a view and its window insets, returning the insets to apply.
 */
package app.core;

import android.view.View;

public interface InsetsListener {
    WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets);
}
