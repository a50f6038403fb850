/*
 * Decides whether the dark theme applies by reading the saved theme preference, and follows the
 * system night mode when that preference is AUTO.
 */
package app.core;

import android.content.res.Configuration;

public abstract class ThemeUtils  {
    public static boolean isDarkTheme(CompatActivity activity) {
        Application.getInstance().getClass();
        ThemeMode theme = PrefsHelper.getInstance(activity).getTheme();
        // With AUTO and a night mode that is neither yes nor no, neither check returns, and the
        // result is false because AUTO is not DARK.
        if (theme == ThemeMode.AUTO) {
            int nightMode = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (nightMode == Configuration.UI_MODE_NIGHT_NO) {
                return false;
            }
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) {
                return true;
            }
        }
        if (theme == ThemeMode.DARK) {
            return true;
        }
        return false;
    }
}
