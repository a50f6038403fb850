// Stands in for the fast scroller library's FastScroller (me.zhanghai.android.fastscroll.a): track, thumb and popup in the list's overlay, laid out before each draw (FastScrollRunnable mode 1), shown on scroll (mode 2) and hidden 1.5 s later (mode 0); there is no dragging.
package me.zhanghai.android.fastscroll;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.core.FastScrollAdapterHelper;
import app.core.FastScrollRunnable;
import app.core.PopupTextView;
import app.core.RunOnDrawDecoration;
import app.core.ScrollbarAnimator;
import app.core.TextViewPopupStyler;

public class a {
    public final ViewGroup c_2;
    public final FastScrollAdapterHelper d;
    public final ScrollbarAnimator e;
    /** Track width, thumb width and thumb height. */
    public final int f_2, g, h;
    /** Track and thumb. */
    public final View i, j;
    public final PopupTextView k;
    /** Whether the list can scroll, so the scrollbar shows; the thumb's offset in the track. */
    public boolean l;
    public int m;
    /** Whether the thumb is dragged. */
    public boolean s;
    public final FastScrollRunnable hide = new FastScrollRunnable(this, 0);

    public a(RecyclerView view, FastScrollAdapterHelper helper, Drawable track, Drawable thumb, ScrollbarAnimator animator) {
        c_2 = view;
        d = helper;
        e = animator;
        i = new View(view.getContext());
        i.setBackground(track);
        j = new View(view.getContext());
        j.setBackground(thumb);
        f_2 = track.getIntrinsicWidth();
        g = thumb.getIntrinsicWidth();
        h = thumb.getIntrinsicHeight();
        k = new PopupTextView(view.getContext());
        k.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        new TextViewPopupStyler().accept(k);
        // The popup shows only while the thumb is dragged.
        k.setAlpha(0);
        view.getOverlay().add(i);
        view.getOverlay().add(j);
        view.getOverlay().add(k);
        view.addItemDecoration(new RunOnDrawDecoration(new FastScrollRunnable(this, 1)));
        view.setOnScrollChangeListener((v, x, y, oldX, oldY) -> new FastScrollRunnable(this, 2).run());
        f();
    }

    /** The list's padding. */
    public Rect a() {
        return new Rect(c_2.getPaddingLeft(), c_2.getPaddingTop(), c_2.getPaddingRight(), c_2.getPaddingBottom());
    }

    /** Lays an overlay view out at these bounds in the list, which the overlay scrolls with. */
    public void e(View view, int left, int top, int right, int bottom) {
        int x = c_2.getScrollX(), y = c_2.getScrollY();
        view.layout(x + left, y + top, x + right, y + bottom);
    }

    /** Hides the scrollbar 1.5 s from now. */
    public void f() {
        c_2.removeCallbacks(hide);
        c_2.postDelayed(hide, 1500);
    }

    /** Updates l and m from the list's content height and scroll. */
    public void i() {
        int range = ((RecyclerView) c_2).contentHeight - c_2.getHeight();
        Rect padding = a();
        l = range > 0;
        m = l ? (int) ((long) (c_2.getHeight() - padding.top - padding.bottom - h) * c_2.getScrollY() / range) : 0;
    }
}
