package app.core;

/** A row of the shape dialog: its name and the shape DrawableUtils.drawableToBitmap takes. */
public final class IconShape {
    public final String name;
    /**
     * -1 is the system default; 0 to 4 are the other shapes.
     */
    public final int shape;

    public IconShape(String name, int shape) {
        this.name = name;
        this.shape = shape;
    }
}
