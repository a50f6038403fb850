/*
 * Unchecked exception that carries only a message.
 */
package app.core;

public final class ProtoEncodingException extends RuntimeException {
    public ProtoEncodingException(String message) {
        super(message);
    }
}
