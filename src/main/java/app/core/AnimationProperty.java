package app.core;

/** A float property an animation writes to and reads from its target. */
public abstract class AnimationProperty {

    public abstract void setValue(AnimatedTarget target, float value);

    public abstract float getValue(AnimatedTarget target);
}
