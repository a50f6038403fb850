package app.core;

import java.util.Arrays;

public abstract class ArrayUtils {
    public static Object[] copyOfRange(Object[] array, int from, int to) {
        return Arrays.copyOfRange(array, from, to);
    }

    /** Copies source[start, end) into destination at offset; the ranges may overlap. */
    public static Object[] copyInto(Object[] source, Object[] destination, int offset, int start, int end) {
        // System.arraycopy copies as if through a temporary array, so overlapping ranges work.
        // start greater than end throws.
        System.arraycopy(source, start, destination, offset, end - start);
        return destination;
    }
}
