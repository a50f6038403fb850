package app.core;

/**
 * The wallpaper a preview shows; an accentColor of 0 means none is known yet.
 */
public final class WallpaperState {
    public final String url;
    public final String name;
    /**
     * Not final, so the colour can be filled in once it is known.
     */
    public int accentColor;

    public WallpaperState(String url, String name, int accentColor) {
        this.url = url;
        this.name = name;
        this.accentColor = accentColor;
    }
}
