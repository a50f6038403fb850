// Stands in for AndroidX's GridLayoutManager (androidx.recyclerview.widget.GridLayoutManager): u1 sets the span count, K is the span size lookup.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public int spanCount;
    public SpanSizeLookup K;
    public RecyclerView recyclerView;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    public void u1(int spanCount) {
        this.spanCount = spanCount;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    /** How many columns the item at a position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);
    }
}
