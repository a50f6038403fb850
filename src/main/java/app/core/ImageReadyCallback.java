package app.core;

/**
 * Told when an image is ready (true when it took care of showing it) and when its palette is.
 */
public interface ImageReadyCallback {

    /**
     * Returning false leaves showing the image to the caller.
     */
    boolean getResult(Object resource);

    boolean result(PaletteResult palette);
}
