/*
 * Yields at most limit items from the source iterator, counting down left with each next.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the source of a LimitedIterable, stopping after its limit.
 */
public final class LimitedIterator implements Iterator {
    public int left;
    public final Iterator iterator;

    public LimitedIterator(LimitedIterable sequence) {
        this.left = sequence.limit;
        this.iterator = sequence.source.iterator();
    }

    @Override
    public boolean hasNext() {
        // Ends at whichever comes first: limit 2 over a, b, c stops after b, and limit 5 over a, b
        // stops after b.
        return left > 0 && iterator.hasNext();
    }

    @Override
    public Object next() {
        if (left == 0) {
            throw new NoSuchElementException();
        }
        left--;
        return iterator.next();
    }
}
