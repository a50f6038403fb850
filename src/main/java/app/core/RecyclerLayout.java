package app.core;

/**
 * A list's layout manager as its prefetching reads it: whether it prefetches, the most positions
 * a pass collected and whether that was the initial (nested) pass. It collects no positions
 * unless a subclass says which.
 */
public abstract class RecyclerLayout extends ItemLayoutManager {
    /**
     * Prefetching is on unless this is set false.
     */
    public boolean itemPrefetchEnabled = true;
    /**
     * With the next field, records the largest count a prefetch pass collected, and whether it
     * came from the initial pass.
     */
    public int prefetchMaxCountObserved;
    public boolean prefetchMaxObservedInInitialPrefetch;

    public void collectInitialPrefetchPositions(int itemCount, PrefetchCollector collector) {
    }

    public void collectAdjacentPrefetchPositions(int dx, int dy, Object state, PrefetchCollector collector) {
    }
}
