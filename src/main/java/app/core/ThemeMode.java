package app.core;

/** The stored theme; AUTO follows the system's night mode. */
public enum ThemeMode {
    /**
     * The names are stored under "theme", and the order indexes theme_names.
     */
    LIGHT, DARK, AUTO
}
