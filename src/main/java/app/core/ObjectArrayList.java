/*
 * Keeps objects in the array elements, of which only the first size slots are live; slots from
 * size up are nulled whenever elements are removed. Insertions go through ensureCapacity, which
 * grows the array if needed and opens a gap, and removals shift the tail left and then null what
 * was vacated. Public mutators first call checkMutable, so the read-only EMPTY instance refuses
 * them. Structural changes bump the inherited modCount. Equality and hashing follow the List
 * contract, so the list equals any List holding equal elements in the same order.
 */
package app.core;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ObjectArrayList extends AbstractMutableList implements RandomAccess, Serializable
{
    /**
     * Backing array; its length is the capacity, and ensureCapacity replaces it with a larger copy
     * when growing.
     */
    public Object[] elements;

    /**
     * Number of live elements, never more than elements.length.
     */
    public int size;

    /**
     * When true, checkMutable throws UnsupportedOperationException for each public mutator;
     * internal helpers such as insertAt and ensureCapacity do not check it.
     */
    public boolean readOnly;

    /**
     * The list starts empty with room for capacity elements before the first growth; a negative
     * capacity is reported through Logs.fail.
     */
    public ObjectArrayList(final int capacity) {
        super(0);
        if (capacity < 0) {
            Logs.fail("capacity must be non-negative.");
            throw null;
        }
        elements = new Object[capacity];
    }

    public final void checkMutable() { if(readOnly){throw new UnsupportedOperationException();} }

    @Override
    public int getSize() {
       return size;
    }

    @Override
    public boolean isEmpty() {
       return size == 0;
    }

    @Override
    public Iterator iterator() {
       return listIterator(0);
    }

    @Override
    public boolean add(final Object element) {
        checkMutable();
        final int lastIndex = size;
        modCount++;
        // ensureCapacity grows the array if needed and already raises size, so the new last slot
        // only needs filling.
        ensureCapacity(lastIndex, 1);
        elements[lastIndex] = element;
        return true;
    }

    @Override
    public boolean remove(final Object element) {
        checkMutable();
        // Only the first match found by indexOf is removed, compared with Exceptions.areEqual.
        final int index = indexOf(element);
        if (index >= 0) {
           removeAtChecked(index);
        }
        return index >= 0;
    }

    @Override
    public boolean addAll(final Collection elements) {
        // Calling getClass on a null collection throws NullPointerException before the list is
        // touched.
        elements.getClass();
        checkMutable();
        final int count = elements.size();
        // count is read once and insertAll pulls exactly count items from the iterator, so the collection
        // must not change size meanwhile.
        insertAll(size, elements, count);
        return count > 0;
    }

    @Override
    public boolean addAll(final int index, final Collection elements) {
        elements.getClass();
        checkMutable();
        // index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            Logs.failIndex(IteratorUtils.indexMessage(index, size, "index: ", ", size: "));
            return false;
        }
        final int count = elements.size();
        this.insertAll(index, elements, count);
        return count > 0;
    }

    @Override
    public boolean removeAll(final Collection elements) {
        elements.getClass();
        checkMutable();
        // retain false keeps the elements the collection does not contain; the result is true only
        // if something was removed.
        return removeMatching(0, size, elements, false) > 0;
    }

    @Override
    public boolean retainAll(final Collection elements) {
        elements.getClass();
        checkMutable();
        // retain true keeps only the elements the collection contains.
        return removeMatching(0, size, elements, true) > 0;
    }

    @Override
    public void clear() {
        checkMutable();
        // Removes all size elements and nulls their slots, but keeps the current array capacity.
        this.removeRangeInternal(0, size);
    }

    @Override
    public boolean equals(final Object other) {
       if (other == this) {
          return true;
       }
       // Any List implementation can compare equal, not only ObjectArrayList.
       if (!(other instanceof List)) {
          return false;
       }
       final List list = (List) other;
       final Object[] elements = this.elements;
       final int size = this.size;
       if (size != list.size()) {
          return false;
       }
       for (int i = 0; i < size; ++i) {
          if (!Exceptions.areEqual(elements[i], list.get(i))) {
             return false;
          }
       }
       return true;
    }

    @Override
    public int hashCode() {
       final Object[] elements = this.elements;
       final int size = this.size;
       // Same formula as List.hashCode: for [x, null] the result is (31 + x.hashCode()) * 31 + 0.
       int hash = 1;
       for (int i = 0; i < size; ++i) {
          final Object element = elements[i];
          hash = hash * 31 + (element != null ? element.hashCode() : 0);
       }
       return hash;
    }

    @Override
    public Object get(final int index) {
       // Bounds are checked against size, not capacity, so slots beyond size are never returned.
       if (index < 0 || index >= size) {
          Logs.failIndex(IteratorUtils.indexMessage(index, size, "index: ", ", size: "));
          return null;
       }
       return elements[index];
    }

    @Override
    public Object set(final int index, final Object element) {
        checkMutable();
        if (index < 0 || index >= size) {
            Logs.failIndex(IteratorUtils.indexMessage(index, size, "index: ", ", size: "));
            return null;
        }
        // set is not structural: it replaces in place and leaves modCount unchanged.
        final Object old = elements[index];
        elements[index] = element;
        return old;
    }

    @Override
    public void add(final int index, final Object element) {
        checkMutable();
        if (index < 0 || index > size) {
            Logs.failIndex(IteratorUtils.indexMessage(index, size, "index: ", ", size: "));
            return;
        }
        modCount++;
        // ensureCapacity shifts the range from index to size right by one before the slot is
        // written, so index == size appends.
        this.ensureCapacity(index, 1);
        elements[index] = element;
    }

    @Override
    public Object removeAtChecked(final int index) {
        checkMutable();
        if (index < 0 || index >= size) {
            Logs.failIndex(IteratorUtils.indexMessage(index, size, "index: ", ", size: "));
            return null;
        }
       // Validation happens here; removeAt itself does no bounds check.
       return removeAt(index);
    }

    @Override
    public int indexOf(final Object element) {
        for (int i = 0; i < size; ++i) {
            if (Exceptions.areEqual(elements[i], element)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(final Object element) {
       // Scans from the end, so the last match wins.
       for (int index = size - 1; index >= 0; --index) {
          if (Exceptions.areEqual(elements[index], element)) {
             return index;
          }
       }
       return -1;
    }

    @Override
    public ListIterator listIterator() {
       return this.listIterator(0);
    }

    @Override
    public ListIterator listIterator(final int index) {
        if (index < 0 || index > size) {
            Logs.failIndex(IteratorUtils.indexMessage(index, size, "index: ", ", size: "));
            return null;
        }
       // The iterator starts at index, where index == size places it after the last element.
       return new ObjectListIterator(this, index);
    }

    @Override
    public List subList(final int fromIndex, final int toIndex) {
       // The view gets the current elements array with offset fromIndex and length toIndex -
       // fromIndex, plus this list as its owner.
       Preconditions.checkRange(fromIndex, toIndex, size);
       return new ObjectSubList(this.elements, fromIndex, toIndex - fromIndex, null, this);
    }

    @Override
    public Object[] toArray() {
       // The copy is trimmed to size, so its length equals size, not the capacity.
       return ArrayUtils.copyOfRange(elements, 0, size);
    }

    @Override
    public Object[] toArray(final Object[] array) {
        array.getClass();
        final int length = array.length;
        final int size = this.size;
        final Object[] elements = this.elements;
        // A too-short array is not filled; a new array of the same runtime type and length size is
        // returned instead.
        if (length < size) {
           return Arrays.copyOfRange(elements, 0, size, array.getClass());
        }
        ArrayUtils.copyInto(elements, array, 0, 0, size);
        final int size2 = this.size;
        // As List.toArray requires, the slot just after the last element is nulled when there is
        // room: size 2 into a length-5 array nulls index 2.
        if (size2 < array.length) {
           array[size2] = null;
        }
        return array;
    }

    @Override
    public String toString() {
       // Only the first size slots are joined.
       return CollectionUtils.joinToString(this.elements, 0, this.size, this);
    }

    /**
     * Same as add(index, element) without checkMutable or the bounds check; callers must pass 0 <=
     * index <= size.
     */
    public final void insertAt(final int index, final Object element) {
        modCount++;
        ensureCapacity(index, 1);
        elements[index] = element;
    }

    /**
     * Grows the backing array when needed and opens a gap of count slots at index.
     */
    public final void ensureCapacity(final int index, final int count) {
        final int newSize = size + count;
        if (newSize < 0) {
            throw new OutOfMemoryError();
        }
        final Object[] oldElements = elements;
        if (newSize > oldElements.length) {
            final int oldCapacity = oldElements.length;
            int max;
            // Grows by half: length 10 becomes 15, or exactly newSize if that is still short.
            // Subtracting instead of comparing keeps the test right when oldCapacity + oldCapacity/2 overflows.
            if ((max = oldCapacity + (oldCapacity >> 1)) - newSize < 0) {
                max = newSize;
            }
            // Caps growth at 2147483639, two below Integer.MAX_VALUE; only a newSize above that
            // cap gets Integer.MAX_VALUE.
            if (max - 2147483639 > 0) {
                max = ((newSize > 2147483639) ? Integer.MAX_VALUE : 2147483639);
            }
            elements = Arrays.copyOf(oldElements, max);
        }
        final Object[] array = elements;
        // Shifts the range from index to size right by count, leaving a gap that still holds old
        // references. Callers must fill the gap.
        ArrayUtils.copyInto(array, array, index + count, index, size);
        // size grows here, so callers only fill the gap and never adjust size themselves.
        size += count;
    }

    /**
     * No bounds check. Callers pass 0 <= index < size.
     */
    public final Object removeAt(final int index) {
        modCount++;
        final Object[] array = elements;
        final Object value = array[index];
        // Shifts the range from index + 1 to size left by one, then nulls the duplicated last
        // slot: [a,b,c] removeAt(1) gives [a,c] with slot 2 cleared.
        ArrayUtils.copyInto(array, array, index, index + 1, size);
        final Object[] shifted = elements;
        final int lastIndex = size - 1;
        shifted.getClass();
        shifted[lastIndex] = null;
        --size;
        return value;
    }

    /**
     * Removes count elements starting at index fromIndex.
     */
    public final void removeRangeInternal(final int fromIndex, final int count) {
        // modCount changes only when something is removed, so clear on an empty list is not a
        // modification.
        if (count > 0) {
           ++modCount;
        }
        final Object[] array = elements;
        ArrayUtils.copyInto(array, array, fromIndex, fromIndex + count, size);
        final Object[] shifted = elements;
        // Nulls the vacated tail from size-count to size.
        CollectionUtils.fillNulls(shifted, size - count, size);
        size -= count;
    }

    /**
     * Looks at count elements from index from. retain=true keeps elements contained in collection
     * (retainAll), and false keeps the rest. Removing {b} from [a,b,c] compacts to [a,c] and
     * returns 1.
     */
    public final int removeMatching(final int from, final int count, final Collection collection, final boolean retain) {
        int i = 0;
        int kept = 0;
        while (i < count) {
            if (collection.contains(elements[from + i]) == retain) {
                final Object[] array = elements;
                array[from + kept] = array[from + i];
                ++kept;
            }
            ++i;
        }
        final int removed = count - kept;
        final Object[] compacted = elements;
        // After compaction, the tail from from + count to size moves down to from + kept, and the
        // last removed slots are then nulled.
        ArrayUtils.copyInto(compacted, compacted, from + kept, from + count, size);
        final Object[] shifted = elements;
        CollectionUtils.fillNulls(shifted, size - removed, size);
        // Like removeRangeInternal, modCount moves only when at least one element went away.
        if (removed > 0) {
            ++modCount;
        }
        size -= removed;
        return removed;
    }

    public final void insertAll(final int index, final Collection collection, final int count) {
        // Counts as a modification even when count is 0.
        ++modCount;
        ensureCapacity(index, count);
        final Iterator iterator = collection.iterator();
        for (int i = 0; i < count; ++i) {
            elements[index + i] = iterator.next();
        }
    }

    static {
        final ObjectArrayList emptyObjectList = new ObjectArrayList(0);
        // EMPTY is a single shared read-only instance, so each public mutator on it throws through
        // checkMutable.
        emptyObjectList.readOnly = true;
        EMPTY = emptyObjectList;
    }

    public static final ObjectArrayList EMPTY;

    /**
     * Static accessor for the inherited modCount of a given list.
     */
    public static final int getModCount( final ObjectArrayList list ) {return list.modCount;}
}
