package app.core;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class CollectionSpliterators {
    /** A spliterator over an immutable, ordered collection without nulls. */
    public static Spliterator of(Collection collection) {
        // The flags are claimed, not checked; the collection must never change or hold null.
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.NONNULL | Spliterator.ORDERED);
    }
}
