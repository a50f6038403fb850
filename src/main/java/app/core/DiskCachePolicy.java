package app.core;

/** What an image load keeps on disk; the loader here keeps nothing. */
public enum DiskCachePolicy {
    /**
     * The only value, so every load uses the same policy.
     */
    STANDARD
}
