/*
 * Throws a NullPointerException with the given message; the method never returns normally.
 */
package app.core;

public final class NullChecks {

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }
}
