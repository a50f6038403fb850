package app.core;

/**
 * Told when the wallpaper preview's intro is done with.
 */
public interface IntroListener {

    /**
     * Called so the listener hides the wallpaper preview's intro.
     */
    void hideWallpaperIntro();
}
