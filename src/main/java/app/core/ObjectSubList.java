/*
 * Exposes a fixed-length window of an ObjectArrayList. Each get or set checks the index against
 * the window's own length, then shifts it by offset and passes it to the root list, so a change
 * through the view shows in the list too.
 */
package app.core;

import java.util.AbstractList;

/**
 * A view of length items of an ObjectArrayList from offset; reads and writes go to the list.
 */
public final class ObjectSubList extends AbstractList {
    public final int offset;
    public final int length;
    public final ObjectArrayList root;

    public ObjectSubList(Object[] backing, int offset, int length, ObjectSubList parent, ObjectArrayList root) {
        this.offset = offset;
        this.length = length;
        this.root = root;
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= length) {
            Logs.failIndex(IteratorUtils.indexMessage(index, length, "index: ", ", size: "));
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        // A view at offset 5 reads root index 7 for index 2.
        return root.get(offset + index);
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index);
        return root.set(offset + index, element);
    }

    @Override
    public int size() {
        return length;
    }
}
