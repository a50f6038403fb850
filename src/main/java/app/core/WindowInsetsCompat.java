/*
 * Holds platform window insets and asks them whether they were consumed.
 */
package app.core;

public class WindowInsetsCompat {
    public final android.view.WindowInsets insets;

    public WindowInsetsCompat(android.view.WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
