/*
 * Holds one shared Clock instance, DEFAULT, with no state.
 */
package app.core;

public final class Clock {
    public static final Clock DEFAULT = new Clock();
}
