/*
 * A stateless Provider exposed as one shared INSTANCE.
 */
package app.core;

public final class Providers implements Provider {
    public static final Providers INSTANCE = new Providers();
}
