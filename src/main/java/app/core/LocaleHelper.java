package app.core;

import java.util.Locale;

public abstract class LocaleHelper {
    /** The locale's script subtag, or "" when it has none. */
    public static String getScript(Locale locale) {
        return locale.getScript();
    }
}
