package app.core;

import java.util.Iterator;

/**
 * Builds the exceptions thrown for unexpected contents.
 */
public final class ThrowHelper {

    public static IllegalArgumentException fromIterator(Iterator<?> iterator) {
        // Consumes the iterator's next element; with none left, next throws instead.
        return new IllegalArgumentException("Unexpected element: " + iterator.next());
    }
}
