/*
 * Wraps platform window insets in a WindowInsetsCompat and compares and hashes wrappers by the
 * platform insets inside them.
 */
package app.core;

import java.util.Objects;

/**
 * Window insets over the platform's; equal when the platform insets are equal.
 */
public class WindowInsets {
    public final WindowInsetsCompat impl;

    public WindowInsets(android.view.WindowInsets insets) {
        this.impl = new WindowInsetsCompat(insets);
    }

    public int getSystemWindowInsetTop() {
        return impl.insets.getSystemWindowInsetTop();
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two wrappers of null insets as equal, and hashCode matches that by
        // giving 0.
        return o instanceof WindowInsets && Objects.equals(impl.insets, ((WindowInsets) o).impl.insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(impl.insets);
    }
}
