// Stands in for AndroidX's RecyclerView (androidx.recyclerview.widget.RecyclerView): a holder is made and bound for every item, laid out in the layout manager's columns.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import app.core.ItemAdapter;
import app.core.ItemAnimator;
import app.core.RecyclerItemHolder;

public class RecyclerView extends ViewGroup {
    public ItemAdapter adapter;
    public GridLayoutManager layoutManager;
    public ItemAnimator itemAnimator;
    public boolean hasFixedSize;
    public int[] lefts = new int[0];
    public int[] tops = new int[0];

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            RecyclerItemHolder holder = adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
            adapter.onBindViewHolder(holder, position);
            addView(holder.itemView);
        }
    }

    public ItemAdapter getAdapter() {
        return adapter;
    }

    public void setLayoutManager(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    public void setItemAnimator(ItemAnimator itemAnimator) {
        this.itemAnimator = itemAnimator;
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        this.hasFixedSize = hasFixedSize;
    }

    /** Rows are filled left to right; an item whose span does not fit starts the next row. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int spanCount = layoutManager == null ? 1 : layoutManager.spanCount;
        int column = (width - getPaddingLeft() - getPaddingRight()) / spanCount;
        int count = getChildCount();
        lefts = new int[count];
        tops = new int[count];
        int span = 0, top = getPaddingTop(), rowHeight = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int size = layoutManager == null || layoutManager.K == null ? 1 : Math.min(spanCount, layoutManager.K.getSpanSize(i));
            if (span + size > spanCount) {
                top += rowHeight;
                span = 0;
                rowHeight = 0;
            }
            child.measure(MeasureSpec.makeMeasureSpec(size * column, MeasureSpec.EXACTLY),
                    getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.getLayoutParams().height));
            lefts[i] = getPaddingLeft() + span * column;
            tops[i] = top;
            span += size;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(top + rowHeight + getPaddingBottom(), heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < lefts.length; i++) {
            View child = getChildAt(i);
            child.layout(lefts[i], tops[i], lefts[i] + child.getMeasuredWidth(), tops[i] + child.getMeasuredHeight());
        }
    }
}
