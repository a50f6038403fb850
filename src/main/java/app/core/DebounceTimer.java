package app.core;

/**
 * Holds the quiet time, in milliseconds, a debounce waits for.
 */
public final class DebounceTimer {
    public final long delayMillis;

    /**
     * delayMillis is stored as given; zero or negative is not rejected.
     */
    public DebounceTimer(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
