package app.core;

/**
 * A bitmap's palette: its vibrant colour, or 0 when it has none.
 */
public final class PaletteResult {
    /**
     * 0 when the bitmap has no vibrant colour.
     */
    public final int vibrantColor;

    public PaletteResult(int vibrantColor) {
        this.vibrantColor = vibrantColor;
    }
}
