/*
 * Array helpers for a collection stored in an array slice: the slice's text and clearing of its
 * slots.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;

public abstract class CollectionUtils {
    /** "[a, b]" from array[offset, offset + length); the collection itself prints as "(this Collection)". */
    public static String joinToString(Object[] array, int offset, int length, Collection self) {
        StringBuilder sb = new StringBuilder("[");
        // With length 0 the result is "[]". For example, [x, y] with offset 0 and length 2 gives
        // "[x, y]".
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            // offset + i must lie inside the array, or this throws ArrayIndexOutOfBoundsException.
            Object item = array[offset + i];
            sb.append(item == self ? "(this Collection)" : String.valueOf(item));
        }
        return sb.append(']').toString();
    }

    /**
     * Nulls slots from through to - 1, since to is exclusive as in Arrays.fill.
     */
    public static void fillNulls(Object[] array, int from, int to) {
        Arrays.fill(array, from, to, null);
    }
}
