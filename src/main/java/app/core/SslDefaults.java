package app.core;

/**
 * The shared TLS defaults.
 */
public final class SslDefaults {

    /**
     * One shared instance; the class has no state.
     */
    public static final SslDefaults INSTANCE = new SslDefaults();
}
