package app.core;

/** How a loaded image replaces the placeholder. */
public final class ImageTransitions {

    public final int duration;

    public ImageTransitions(int duration) {
        this.duration = duration;
    }

    /**
     * Each call gives a new instance with a duration of 300.
     */
    public static ImageTransitions crossFade() {
        return new ImageTransitions(300);
    }
}
