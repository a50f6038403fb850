// Stands in for the RecyclerFastScroller library's view (com.pluscubed.recyclerfastscroll.RecyclerFastScroller): a handle beside a list taller than its view.
package com.pluscubed.recyclerfastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerFastScroller extends View {
    public final Paint handle = new Paint();
    public RecyclerView recyclerView;

    public RecyclerFastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setHandleNormalColor(int color) {
        handle.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (recyclerView == null || recyclerView.getChildCount() == 0) {
            return;
        }
        View last = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
        int content = last.getBottom() + recyclerView.getPaddingBottom();
        if (content > recyclerView.getHeight()) {
            canvas.drawRect(0, 0, getWidth(), getHeight() * (float) recyclerView.getHeight() / content, handle);
        }
    }
}
