/*
 * Checks that LimitedIterable yields at most the given count of items from its source and rejects
 * a negative count with a fixed message.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LimitedIterableTest {
    /**
     * Collects everything the limited iterator yields into a new list.
     */
    private static List take(List source, int limit) {
        List out = new ArrayList();
        new LimitedIterable(source::iterator, limit).iterator().forEachRemaining(out::add);
        return out;
    }

    @Test
    public void yieldsAtMostLimitItems() {
        List source = Arrays.asList(1, 2, 3);
        assertEquals(Arrays.asList(1, 2), take(source, 2));
        assertEquals(source, take(source, 5));
        assertEquals(Arrays.asList(), take(source, 0));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> take(source, -1));
        assertEquals("count must be non-negative, but was -1.", e.getMessage());
    }
}
