/*
 * An unchecked exception that carries only the message it is given.
 */
package app.core;

public class TypeException extends RuntimeException {
    public TypeException(String message) {
        super(message);
    }
}
