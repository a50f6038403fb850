/*
 * Walks an ObjectArrayList in both directions with a cursor between elements, and can add, remove
 * or set through it. Each call that reads or changes the list first compares the list's
 * modification count with the one it saw, throwing ConcurrentModificationException on a mismatch.
 * Its own add and remove then take up the new count so they do not trip that check.
 */
package app.core;

import java.util.ConcurrentModificationException;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * List iterator over an ObjectArrayList; fails when the list changes behind it.
 */
public final class ObjectListIterator implements ListIterator {
    public final ObjectArrayList list;
    public int index;
    /**
     * Index of the element last returned by next or previous; -1 before any, and after add or
     * remove, so remove and set then throw.
     */
    public int lastIndex = -1;
    public int expectedModCount;

    public ObjectListIterator(ObjectArrayList list, int index) {
        this.list = list;
        this.index = index;
        this.expectedModCount = ObjectArrayList.getModCount(list);
    }

    private void checkForComodification() {
        if (ObjectArrayList.getModCount(list) != expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public boolean hasNext() {
        return index < list.size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public Object next() {
        checkForComodification();
        if (index >= list.size) {
            throw new NoSuchElementException();
        }
        // With index 0 this returns element 0 and leaves index 1 and lastIndex 0.
        lastIndex = index++;
        return list.elements[lastIndex];
    }

    @Override
    public Object previous() {
        checkForComodification();
        if (index <= 0) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.elements[lastIndex];
    }

    @Override
    public void add(Object element) {
        checkForComodification();
        list.add(index++, element);
        lastIndex = -1;
        expectedModCount = ObjectArrayList.getModCount(list);
    }

    @Override
    public void remove() {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before removing element from the iterator.");
        }
        list.removeAtChecked(lastIndex);
        // After next the cursor was one past the removed element, so it steps back; after previous
        // it already sits there.
        index = lastIndex;
        lastIndex = -1;
        expectedModCount = ObjectArrayList.getModCount(list);
    }

    @Override
    public void set(Object element) {
        checkForComodification();
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() or previous() before replacing element from the iterator.");
        }
        list.set(lastIndex, element);
    }
}
