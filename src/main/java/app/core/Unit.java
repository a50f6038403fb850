package app.core;

/**
 * The one value of calls that have nothing to return.
 */
public enum Unit {
    /**
     * The only constant, so every such call returns this same value.
     */
    INSTANCE
}
