package app.core;

public abstract class IteratorUtils {
    /** For example "index: 5, size: 3". */
    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        // The labels are joined as given, so each carries its own separator, such as ", size: ".
        return indexLabel + index + sizeLabel + size;
    }

    /** A settings item's type as the settings code switches on it: the number it is stored as. */
    public static int typeOf(int type) {
        return type;
    }
}
