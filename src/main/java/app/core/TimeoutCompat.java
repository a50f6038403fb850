package app.core;

import android.view.accessibility.AccessibilityManager;

import androidx.annotation.RequiresApi;

/**
 * Accessibility timeouts, from API 29.
 */
@RequiresApi(29)
public final class TimeoutCompat
{
    /** The duration the user's accessibility settings ask for a bar with text and a button, never shorter than the one given. */
    public static int getRecommendedTimeout(AccessibilityManager manager, int duration)
    {
        // Load this class only on API 29 or later; callers check the version first.
        return manager.getRecommendedTimeoutMillis(duration,
                AccessibilityManager.FLAG_CONTENT_TEXT | AccessibilityManager.FLAG_CONTENT_CONTROLS);
    }
}
