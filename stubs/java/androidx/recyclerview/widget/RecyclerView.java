// Stands in for AndroidX's RecyclerView (androidx.recyclerview.widget.RecyclerView): a holder is made and bound for every item, laid out in the layout manager's columns; decorations are told before each draw; a vertical drag scrolls the content, held between its top and its end.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import android.graphics.Canvas;

import app.core.ItemAdapter;
import app.core.ItemAnimator;
import app.core.RecyclerDecorationBase;
import app.core.RecyclerItemHolder;
import app.core.RecyclerLayout;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public ItemAdapter adapter;
    public GridLayoutManager layoutManager;
    public int[] lefts = new int[0];
    public int[] tops = new int[0];
    /** The layout manager (q) and adapter (p) under their release names. */
    public RecyclerLayout q;
    public ItemAdapter p;
    public final AdapterHelper h = new AdapterHelper();
    /** The layout state handed to prefetching. */
    public final Object k0 = new Object();
    public final Recycler f_2 = new Recycler();
    /** The prefetch distance. */
    public int a0 = 2;
    public final ArrayList<RecyclerDecorationBase> decorations = new ArrayList<>();
    /** The laid-out content's height, padding included; the last touch's y. */
    public int contentHeight;
    public float lastY;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ItemAdapter adapter) {
        this.adapter = p = adapter;
        adapter.recyclerView = this;
        removeAllViews();
        // Binds a holder for every item up front, where the library binds only those on screen; a
        // null adapter throws here, though the library accepts one.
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
        q = layoutManager;
        layoutManager.recyclerView = this;
        requestLayout();
    }

    public GridLayoutManager getLayoutManager() {
        return layoutManager;
    }

    /**
     * Ignored here, so items never animate.
     */
    public void setItemAnimator(ItemAnimator itemAnimator) {
    }

    public void setHasFixedSize(boolean hasFixedSize) {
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
                    child.getLayoutParams().height == LayoutParams.MATCH_PARENT ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY)
                            : getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, child.getLayoutParams().height));
            lefts[i] = getPaddingLeft() + span * column;
            tops[i] = top;
            span += size;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        contentHeight = top + rowHeight + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(contentHeight, heightSpec));
    }

    @Override
    protected int computeVerticalScrollRange() {
        return contentHeight;
    }

    @Override
    public void scrollTo(int x, int y) {
        // Clamped to the content here; the library ignores absolute scrolls and only logs a
        // warning.
        super.scrollTo(x, Math.max(0, Math.min(y, contentHeight - getHeight())));
    }

    /** A drag past the touch slop is taken from the cell it began on; without a layout manager there is none. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) lastY = event.getY();
        return layoutManager != null && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) scrollBy(0, Math.round(lastY - event.getY()));
        lastY = event.getY();
        return layoutManager != null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount() && i < lefts.length; i++) {
            View child = getChildAt(i);
            child.layout(lefts[i], tops[i], lefts[i] + child.getMeasuredWidth(), tops[i] + child.getMeasuredHeight());
        }
    }

    public void addItemDecoration(RecyclerDecorationBase decoration) {
        decorations.add(decoration);
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (RecyclerDecorationBase decoration : decorations) decoration.onAttachedToView(this);
        super.dispatchDraw(canvas);
    }

    /** Updates are applied at once, so none is pending. */
    public boolean Q() {
        return false;
    }

    /** Scrolls the item at this position to the top. */
    public void l0(int position) {
        if (position >= 0 && position < tops.length) scrollTo(0, tops[position] - getPaddingTop());
    }

    public static final class AdapterHelper {
        /** Whether adapter updates wait: never here. */
        public boolean g() {
            return false;
        }
    }

    public static final class Recycler {
        /** Sizes the view cache: every item keeps its view here, so there is none to size. */
        public void n() {
        }
    }
}
