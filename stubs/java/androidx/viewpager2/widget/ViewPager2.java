// Stands in for AndroidX's ViewPager2 (androidx.viewpager2.widget.ViewPager2): its pages are the items of its RecyclerView m, each as tall as the pager, scrolled to show the current one; u is whether user input is on, b(item) sets the current item.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.ItemAdapter;

public class ViewPager2 extends FrameLayout {
    public final RecyclerView m;
    public boolean u = true;
    public int currentItem;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
        m = new RecyclerView(context, null);
        addView(m, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ItemAdapter adapter) {
        m.setAdapter(adapter);
        b(0);
    }

    /** Every page is built here, whatever the limit. */
    public void setOffscreenPageLimit(int limit) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows the page at item, kept within the pages. */
    public void b(int item) {
        currentItem = Math.max(0, Math.min(item, m.getChildCount() - 1));
        requestLayout();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        m.scrollTo(0, currentItem < m.tops.length ? m.tops[currentItem] : 0);
    }
}
