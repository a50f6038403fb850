package app.core;

public abstract class IteratorUtils {
    /** A settings item's type as the settings code switches on it: the number it is stored as. */
    public static int typeOf(int type) {
        return type;
    }
}
