package app.core;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class ImmutableCollectionTest {
    /** A caller's collection over items[head, tail), exposing the array as its backing or not. */
    static final class Slice extends ImmutableCollection {
        final Object[] items;
        final int head;
        final int tail;
        final boolean backed;

        Slice(boolean backed, int head, int tail, Object... items) {
            this.items = items;
            this.head = head;
            this.tail = tail;
            this.backed = backed;
        }

        @Override
        public ReadOnlyIterator unmodifiableIterator() {
            Iterator it = Arrays.asList(items).subList(head, tail).iterator();
            return new ReadOnlyIterator() {
                public boolean hasNext() { return it.hasNext(); }
                public Object next() { return it.next(); }
            };
        }

        @Override public Iterator iterator() { return unmodifiableIterator(); }
        @Override public int size() { return tail - head; }
        @Override public boolean isPartialView() { return head > 0 || tail < items.length; }
        @Override public Object[] getBackingArray() { return backed ? items : null; }
        @Override public int getHeadOffset() { return head; }
        @Override public int getTailOffset() { return tail; }

        @Override
        public int copyIntoArray(Object[] dst) {
            System.arraycopy(items, head, dst, 0, size());
            return size();
        }
    }

    @Test
    public void toArrayAndRefusals() {
        for (boolean backed : new boolean[] {true, false}) {
            Slice c = new Slice(backed, 1, 3, "x", "a", "b", "y");
            assertArrayEquals(new Object[] {"a", "b"}, c.toArray());
            String[] typed = (String[]) c.toArray(new String[1]);
            assertArrayEquals(new String[] {"a", "b"}, typed);
            String[] big = {"q", "q", "q", "q"};
            assertSame(big, c.toArray(big));
            assertArrayEquals(new String[] {"a", "b", null, "q"}, big);
            assertThrows(NullPointerException.class, () -> c.toArray((Object[]) null));
            for (Runnable change : new Runnable[] {() -> c.add("z"), () -> c.remove("a"), c::clear,
                    () -> c.addAll(Arrays.asList("z")), () -> c.removeAll(Arrays.asList("a")),
                    () -> c.retainAll(Arrays.asList("a"))}) {
                assertThrows(UnsupportedOperationException.class, change::run);
            }
        }
        assertArrayEquals(new Object[0], new Slice(false, 0, 0).toArray());
    }
}
