package app.core;

/**
 * Raises the errors the fragments report.
 */
public final class ErrorMessages {

    /**
     * Throws an IllegalStateException reading prefix, the object, then the message.
     */
    public static void raise(Object object, String message, String prefix) {
        // No separators are added, so prefix and message must carry their own spacing.
        throw new IllegalStateException(prefix + object + message);
    }
}
