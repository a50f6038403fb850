/*
 * Reads the app's settings from the private preferences file named after the package plus
 * "_preferences". The factories of, getInstance and get each build a new helper over that file
 * instead of reusing one.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: "theme" (a ThemeMode name, AUTO by default), "material_you", "notifications". */
public final class PrefsHelper {

    public final SharedPreferences prefs;

    public PrefsHelper(Context context) {
        prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public static PrefsHelper of(Context context) {
        return new PrefsHelper(context);
    }

    public static PrefsHelper getInstance(Context context) {
        return of(context);
    }

    public static PrefsHelper get(Context context) {
        return of(context);
    }

    public SharedPreferences preferences() {
        return prefs;
    }

    public SharedPreferences getSharedPreferences() {
        return prefs;
    }

    public ThemeMode getTheme() {
        // An unset key falls back to AUTO. A stored name that matches no ThemeMode constant makes
        // valueOf throw IllegalArgumentException.
        return ThemeMode.valueOf(prefs.getString("theme", ThemeMode.AUTO.name()));
    }

    /** "option", on unless set off. */
    public boolean isOptionEnabled() {
        return prefs.getBoolean("option", true);
    }

    public boolean isMaterialYou() {
        // Off unless set.
        return prefs.getBoolean("material_you", false);
    }
}
