package app.core;

import java.util.Objects;

public abstract class Exceptions {
    /** Null-safe equality. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
