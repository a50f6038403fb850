package app.core;

public abstract class ThemeUtils  {
    public static boolean isDarkTheme(CompatActivity activity) {
        Application.getInstance().getClass();
        ThemeMode theme = PrefsHelper.getInstance(activity).getTheme();
        if (theme == ThemeMode.AUTO) {
            // 48 masks the night bits of uiMode: 16 means night off, 32 means night on.
            int nightMode = activity.getResources().getConfiguration().uiMode & 48;
            if (nightMode == 16) {
                return false;
            }
            if (nightMode == 32) {
                return true;
            }
        }
        // AUTO with an undefined night mode falls through to false.
        if (theme == ThemeMode.DARK) {
            return true;
        }
        return false;
    }
}
