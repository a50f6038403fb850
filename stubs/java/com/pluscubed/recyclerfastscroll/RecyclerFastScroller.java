// Stands in for the RecyclerFastScroller library's view (com.pluscubed.recyclerfastscroll.RecyclerFastScroller): a handle beside a list taller than its view.
package com.pluscubed.recyclerfastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The handle only follows the list here, while the library's handle can also be dragged to scroll
 * it.
 */
public class RecyclerFastScroller extends android.view.View {
    public final Paint handle = new Paint();
    public RecyclerView recyclerView;

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> invalidate());
    }

    public void setHandleNormalColor(int color) {
        handle.setColor(color);
    }

    /** The handle's length is the list's visible share, and its place the share scrolled past. */
    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView != null && recyclerView.contentHeight > recyclerView.getHeight()) {
            int content = recyclerView.contentHeight;
            float top = getHeight() * (float) recyclerView.getScrollY() / content;
            canvas.drawRect(0, top, getWidth(), top + getHeight() * (float) recyclerView.getHeight() / content, handle);
        }
    }
}
