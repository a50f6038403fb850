package app.core;

import java.util.Iterator;

/**
 * A lazily iterated sequence of items.
 */
public interface ItemSequence {
    /**
     * Each call gives an iterator over the sequence's items.
     */
    Iterator iterator();
}
