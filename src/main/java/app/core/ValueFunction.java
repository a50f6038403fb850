package app.core;

/**
 * A function from one value to another.
 */
public interface ValueFunction {

    Object apply(Object input);
}
