package app.core;

/** A float property an animation writes to and reads from its target. */
public abstract class AnimationProperty {

    /**
     * Writes value to the target; getValue reads the same property back.
     */
    public abstract void setValue(AnimatedTarget target, float value);

    public abstract float getValue(AnimatedTarget target);

    /** Throws a NullPointerException with the message when value is null. */
    public static void checkNotNull(String message, Object value) {
        if (value == null) throw new NullPointerException(message);
    }
}
