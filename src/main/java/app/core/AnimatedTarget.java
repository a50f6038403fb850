package app.core;

/** An object an AnimationProperty animates; ViewProperty needs it to be a View. */
public interface AnimatedTarget {
}
