package app.core;

import java.util.AbstractList;

/**
 * A list whose size and removal by index come from getSize and removeAtChecked.
 */
public abstract class AbstractMutableList extends AbstractList {
    /**
     * Starts AbstractList's modCount at the given value; its iterators compare against it to
     * detect changes.
     */
    protected AbstractMutableList(int modCount) {
        this.modCount = modCount;
    }

    public abstract int getSize();

    public abstract Object removeAtChecked(int index);

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public final Object remove(int index) {
        return removeAtChecked(index);
    }
}
