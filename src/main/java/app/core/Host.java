package app.core;

/** Hands values on to its delegate. */
public final class Host {
    /**
     * Starts null; it is only set from outside this class.
     */
    public Callback delegate;
}
