package app.core;

public final class MathHelper {

    /** The value, raised to min or lowered to max when outside them. */
    public static int clamp(int value, int min, int max) {
        // For example, clamp(12, 0, 10) gives 10 and clamp(-3, 0, 10) gives 0.
        return value < min ? min : Math.min(value, max);
    }
}
