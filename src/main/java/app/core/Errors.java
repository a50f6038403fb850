package app.core;

public abstract class Errors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws with the message, the value and the closing character. */
    public static void illegalArgumentWith(String message, int value, int end) {
        // end is appended as a character, so passing ')' closes a parenthesis after value.
        throw new IllegalArgumentException(message + value + (char) end);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
