package app.core;

import java.util.Iterator;

/**
 * An iterator that refuses remove.
 */
public abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        // Final, so no subclass can allow remove.
        throw new UnsupportedOperationException();
    }
}
