/*
 * Checks the toArray and mutation behaviour that ImmutableCollection gives a subclass. The
 * subclass is a two-element view over the middle of a four-element array, tested once with the
 * array exposed as its backing and once without.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class ImmutableCollectionTest {
    /** A caller's collection over items[1, 3), with or without exposing the array as its backing. */
    static final class Slice extends ImmutableCollection {
        /**
         * Only items 1 and 2 belong to the view; the outer x and y must never reach an output
         * array.
         */
        final Object[] items = {"x", "a", "b", "y"};
        final boolean backed;

        Slice(boolean backed) { this.backed = backed; }

        @Override public ReadOnlyIterator unmodifiableIterator() { return null; }
        @Override public Iterator iterator() { return Arrays.asList(items).subList(1, 3).iterator(); }
        @Override public int size() { return 2; }
        @Override public boolean isPartialView() { return true; }
        @Override public Object[] getBackingArray() { return backed ? items : null; }
        @Override public int getHeadOffset() { return 1; }
        @Override public int getTailOffset() { return 3; }

        @Override
        public int copyIntoArray(Object[] dst) {
            System.arraycopy(items, 1, dst, 0, 2);
            return 2;
        }
    }

    @Test
    public void toArrayAndRefusals() {
        for (boolean backed : new boolean[] {true, false}) {
            Slice c = new Slice(backed);
            assertArrayEquals(new Object[] {"a", "b"}, c.toArray());
            // A destination too short for two elements is replaced by a new array of its component
            // type.
            String[] typed = (String[]) c.toArray(new String[1]);
            assertArrayEquals(new String[] {"a", "b"}, typed);
            String[] big = {"q", "q", "q", "q"};
            assertSame(big, c.toArray(big));
            // A larger destination is filled in place, with null written right after the last
            // element and the rest left as it was.
            assertArrayEquals(new String[] {"a", "b", null, "q"}, big);
            for (Runnable change : new Runnable[] {() -> c.add("z"), () -> c.remove("a"), c::clear,
                    () -> c.addAll(Arrays.asList("z")), () -> c.removeAll(Arrays.asList("a")),
                    () -> c.retainAll(Arrays.asList("a"))}) {
                // Each mutator throws UnsupportedOperationException, whether or not the array is
                // exposed.
                assertThrows(UnsupportedOperationException.class, change::run);
            }
        }
    }
}
