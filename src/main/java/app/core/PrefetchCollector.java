/*
 * Gathers the item positions a RecyclerView should prefetch, each paired with its pixel distance.
 * collectPositions clears the previous result, then asks the layout to report positions through
 * addPosition.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class PrefetchCollector {

    public int anchorPosition;

    public int anchorOffset;

    /**
     * Pairs are stored flat: entry i sits at indices 2i (position) and 2i+1 (distance). Cleared
     * slots hold -1.
     */
    public int[] pairs;

    public int count;

    public final void addPosition(int layoutPosition, int pixelDistance) {
        // Negative input is reported and dropped, and count stays unchanged.
        if (layoutPosition < 0) {
            Logs.reportInvalid("Layout positions must be non-negative");
            return;
        }
        if (pixelDistance < 0) {
            Logs.reportInvalid("Pixel distance must be non-negative");
            return;
        }
        int storagePosition = count * 2;
        // Storage starts at 4 ints (two pairs) and doubles when full. For example, adding a third
        // pair gives storagePosition 4, which is at least length 4, so the array grows to 8.
        if (pairs == null) {
            pairs = new int[4];
            Arrays.fill(pairs, -1);
        } else if (storagePosition >= pairs.length) {
            int[] oldPairs = pairs;
            pairs = new int[storagePosition * 2];
            System.arraycopy(oldPairs, 0, pairs, 0, oldPairs.length);
        }

        pairs[storagePosition] = layoutPosition;
        pairs[storagePosition + 1] = pixelDistance;

        count++;
    }

    public final void collectPositions(RecyclerView view, boolean nested) {
        // The count and the stored slots are reset before any early return, so a skipped pass
        // leaves an empty result.
        count = 0;
        if (pairs != null) Arrays.fill(pairs, -1);

        RecyclerLayout layout = view.q;
        if (view.p == null || layout == null || !layout.itemPrefetchEnabled) {
            return;
        }
        if (nested) {
            if (!view.h.g()) {
                layout.collectInitialPrefetchPositions(view.p.a(), this);
            }
        } else if (!view.Q()) {
            layout.collectAdjacentPrefetchPositions(
                    anchorPosition, anchorOffset,
                    view.k0, this);
        }

        // The largest count seen is kept on the layout, along with whether it came from the nested
        // path.
        if (count > layout.prefetchMaxCountObserved) {
            layout.prefetchMaxCountObserved = count;
            layout.prefetchMaxObservedInInitialPrefetch = nested;
            view.f_2.n();
        }
    }
}
