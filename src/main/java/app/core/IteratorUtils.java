package app.core;

public abstract class IteratorUtils {
    /** For example "index: 5, size: 3". */
    public static String indexMessage(int index, int size, String indexLabel, String sizeLabel) {
        return indexLabel + index + sizeLabel + size;
    }
}
