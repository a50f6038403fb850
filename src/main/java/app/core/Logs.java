package app.core;

public abstract class Logs {
    /** Always throws: a requirement failed. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
