/*
 * Checks ObjectArrayList against the java.util.List contract: positional inserts and removals,
 * equality and hash codes that match Arrays.asList, iteration, sub-lists, the read-only EMPTY
 * instance, and bounds errors. It also checks that bulk removals null out freed slots in the
 * backing elements array, and covers the two toArray forms.
 */
package app.core;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class ObjectArrayListTest {
    @Test
    public void worksAsAList() {
        // A starting capacity of 1 makes the list grow as elements are added.
        ObjectArrayList list = new ObjectArrayList(1);
        list.add("a");
        list.add("c");
        list.add(1, "b");
        assertTrue(list.addAll(3, Arrays.asList("d", "b")));
        assertEquals(Arrays.asList("a", "b", "c", "d", "b"), list);
        assertEquals(Arrays.asList("a", "b", "c", "d", "b").hashCode(), list.hashCode());
        assertEquals(1, list.indexOf("b"));
        assertEquals(4, list.lastIndexOf("b"));
        assertEquals("c", list.set(2, "C"));
        assertEquals("C", list.get(2));
        assertTrue(list.remove("d"));
        assertEquals("a", list.remove(0));
        assertEquals(Arrays.asList("C", "b"), list.subList(1, 3));
        StringBuilder seen = new StringBuilder();
        for (Object o : list) {
            seen.append(o);
        }
        assertEquals("bCb", seen.toString());
        assertEquals("[b, C, b]", list.toString());

        ObjectArrayList empty = ObjectArrayList.EMPTY;
        // EMPTY refuses each mutator tried here, including clear and bulk add.
        for (Runnable change : new Runnable[] {() -> empty.add("x"), () -> empty.add(0, "x"),
                () -> empty.remove("x"), () -> empty.clear(), () -> empty.addAll(list)}) {
            assertThrows(UnsupportedOperationException.class, change::run);
        }

        IndexOutOfBoundsException e = assertThrows(IndexOutOfBoundsException.class, () -> list.get(3));
        assertEquals("index: 3, size: 3", e.getMessage());
        // With size 3, index 3 would be valid for an insert, but 4 is out of range.
        assertThrows(IndexOutOfBoundsException.class, () -> list.add(4, "x"));
        assertThrows(IndexOutOfBoundsException.class, () -> list.addAll(4, list));
        assertThrows(IndexOutOfBoundsException.class, () -> list.subList(1, 4));
        // Reversed sub-list bounds give IllegalArgumentException rather than an index error.
        assertThrows(IllegalArgumentException.class, () -> list.subList(2, 1));
        // A negative capacity is refused with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> new ObjectArrayList(-1));
    }

    @Test
    public void bulkRemovalClearsVacatedSlots() {
        ObjectArrayList list = new ObjectArrayList(0);
        list.addAll(Arrays.asList("a", "b", "c", "b"));
        assertTrue(list.removeAll(Arrays.asList("b")));
        assertEquals(Arrays.asList("a", "c"), list);
        // After shrinking from 4 to 2, slot 2 of the backing array is null, so removed objects are
        // not kept alive.
        assertNull(list.elements[2]);
        assertTrue(list.retainAll(Arrays.asList("c")));
        assertEquals(Arrays.asList("c"), list);
        list.clear();
        assertEquals(0, list.size());
        assertNull(list.elements[0]);
    }

    @Test
    public void toArrayFormsAndSelfReference() {
        ObjectArrayList list = new ObjectArrayList(2);
        list.addAll(Arrays.asList("a", "b"));
        assertArrayEquals(new String[] {"a", "b"}, (String[]) list.toArray(new String[0]));
        String[] big = {"x", "x", "x", "x"};
        // An array large enough is filled in place. The slot right after the last element is set
        // to null, and later slots ("x" at 3) are left unchanged.
        assertSame(big, list.toArray(big));
        assertArrayEquals(new String[] {"a", "b", null, "x"}, big);
        list.add(list);
        // The list contains itself, and prints that entry as "(this Collection)" instead of
        // recursing.
        assertEquals("[a, b, (this Collection)]", list.toString());
    }
}
