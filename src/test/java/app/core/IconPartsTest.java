/*
 * Robolectric tests of the list and pager parts used by the icon screens: the fast scroller on an
 * icon grid, prefetch position collection, pager arrow listeners, the move-animation listener, and
 * DispatchTask's modes. Most tests build these parts directly and set their fields by hand. The
 * list helper supplies a RecyclerView whose adapter holds three icon items, and the pager and
 * dispatch tests reuse it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.rentavex.kendi.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Fast scroll, prefetch positions, pager arrows, move animations and dispatched tasks. */
@RunWith(RobolectricTestRunner.class)
public class IconPartsTest {

    static RecyclerView list() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication(), null);
        list.setAdapter(new IconAdapter(list.getContext(), Arrays.asList(new IconBundle("_hulu", R.drawable._hulu),
                new IconBundle("_kodi", R.drawable._kodi), new IconBundle("_imo", R.drawable._imo)), null, false));
        return list;
    }

    @Test
    public void fastScrollerStylesPopupLaysOutHidesAndShows() throws Exception {
        // The grid comes from page 2 of a started IconsTest app. Its first decoration carries the
        // fast scroller, and the popup's gravity and minimum width are already set before any
        // layout.
        IconsTest app = new IconsTest();
        app.start();
        RecyclerView grid = app.page(2).recyclerView;
        me.zhanghai.android.fastscroll.a scroller = ((RunOnDrawDecoration) grid.decorations.get(0)).action.scroller;
        TextView popup = scroller.k;
        assertEquals(49, ((FrameLayout.LayoutParams) popup.getLayoutParams()).gravity);
        assertEquals(popup.getResources().getDimensionPixelSize(me.zhanghai.android.fastscroll.R.dimen.afs_md2_popup_min_width), popup.getMinimumWidth());
        // Drawing a grid shorter than its icons runs the decoration, which lays the scrollbar out.
        grid.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 320, 100);
        grid.draw(new Canvas(Bitmap.createBitmap(320, 100, Bitmap.Config.ARGB_8888)));
        assertTrue(scroller.l);
        assertEquals(320 - grid.getPaddingRight() - scroller.f_2, scroller.i.getLeft());
        assertEquals(grid.getPaddingTop(), scroller.j.getTop());
        assertEquals(View.VISIBLE, popup.getVisibility());
        // The popup shows "I" for the grid's first item. Once that item's name is emptied, a
        // redraw hides the popup, so an empty name gives no popup.
        assertEquals("I", popup.getText().toString());
        ((IconBundle) ((IconAdapter) grid.getAdapter()).items.get(0)).name = "";
        grid.draw(new Canvas(Bitmap.createBitmap(320, 100, Bitmap.Config.ARGB_8888)));
        assertEquals(View.INVISIBLE, popup.getVisibility());
        // Hiding fades track and thumb, unless the thumb is dragged; a scroll shows them again.
        scroller.s = true;
        new FastScrollRunnable(scroller, 0).run();
        assertTrue(scroller.e.showing);
        scroller.s = false;
        new FastScrollRunnable(scroller, 0).run();
        // 300 ms of clock is enough for the fade to reach zero alpha. Scrolling by 40 px then
        // shows track and thumb again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(0f, scroller.i.getAlpha(), 0);
        grid.scrollTo(0, 40);
        assertTrue(scroller.e.showing);
        assertTrue(scroller.m > 0);
    }

    @Test
    public void prefetchCollectsPairsAndRefusesNegatives() {
        PrefetchCollector collector = new PrefetchCollector();
        // Each call stores a position and distance pair in a flat array and skips the pair if
        // either value is negative, so five calls leave a count of 3 and two unused zero slots in
        // the eight-slot array.
        collector.addPosition(3, 10);
        collector.addPosition(4, 20);
        collector.addPosition(5, 30);
        collector.addPosition(-1, 5);
        collector.addPosition(6, -5);
        assertEquals(3, collector.count);
        assertEquals("[3, 10, 4, 20, 5, 30, 0, 0]", Arrays.toString(collector.pairs));
        RecyclerView view = list();
        // Collecting with true passes the layout the adapter's item count, 3, and the layout
        // registers the pair (3, 0). Every other slot is reset to -1. The layout records a maximum
        // count of 1 observed during an initial prefetch, and with itemPrefetchEnabled off, a
        // further collect leaves the count at 0.
        view.q = new RecyclerLayout() {
            @Override public void collectInitialPrefetchPositions(int count, PrefetchCollector registry) { registry.addPosition(count, 0); }
        };
        collector.collectPositions(view, true);
        assertEquals("[3, 0, -1, -1, -1, -1, -1, -1]", Arrays.toString(collector.pairs));
        assertEquals(1, view.q.prefetchMaxCountObserved);
        assertTrue(view.q.prefetchMaxObservedInInitialPrefetch);
        view.q.itemPrefetchEnabled = false;
        collector.collectPositions(view, true);
        assertEquals(0, collector.count);
    }

    @Test
    public void pagerArrowsMoveOnlyWithUserInput() {
        ViewPager2 pager = new ViewPager2(RuntimeEnvironment.getApplication(), null);
        pager.setAdapter(list().getAdapter());
        Factory owner = new Factory();
        owner.viewPager = pager;
        // Direction 0 moves forward one page and returns true; direction 1 moves back. After u is
        // set to false on the pager, the forward arrow leaves page 0 unchanged.
        assertTrue(new PagerArrowListener(owner, 0).perform(pager));
        assertEquals(1, pager.getCurrentItem());
        new PagerArrowListener(owner, 1).perform(pager);
        assertEquals(0, pager.getCurrentItem());
        pager.u = false;
        new PagerArrowListener(owner, 0).perform(pager);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void moveAnimationEndAndCancel() {
        View view = new View(RuntimeEnvironment.getApplication());
        RecyclerItemHolder holder = new RecyclerItemHolder(view);
        List<Object> events = new ArrayList<>();
        ListItemAnimator animator = new ListItemAnimator() {
            @Override public void onMoveFinished(RecyclerItemHolder moved) { events.add(moved); }
        };
        animator.finishedListeners.add(() -> events.add("done"));
        animator.moveAnimations.addAll(Arrays.asList(holder, new RecyclerItemHolder(view)));
        // Cancelling resets only translation X, so Y stays at 7. Each end reports the holder to
        // onMoveFinished. The finished listeners run only when moveAnimations is empty, so "done"
        // appears after the second end and not after the first.
        ViewAnimatorListener listener = new ViewAnimatorListener(animator, holder, 1, view, 0, view.animate());
        view.setTranslationX(5);
        view.setTranslationY(7);
        listener.onAnimationCancel(null);
        assertEquals(0f, view.getTranslationX(), 0);
        assertEquals(7f, view.getTranslationY(), 0);
        listener.onAnimationEnd(null);
        assertEquals(Arrays.asList(holder), events);
        animator.moveAnimations.clear();
        listener.onAnimationEnd(null);
        assertEquals(Arrays.asList(holder, holder, "done"), events);
    }

    @Test
    public void dispatchRunsItsKind() {
        RecyclerView list = list();
        list.measure(0, 0);
        list.layout(0, 0, list.getMeasuredWidth(), 60);
        // Scrolls until scrollY equals the top of child 2.
        new DispatchTask(2, list).run();
        assertEquals(list.getChildAt(2).getTop(), list.getScrollY());

        List<String> calls = new ArrayList<>();
        CallbackBase callback = new CallbackBase() {
            @Override public void onBegin() { calls.add("begin"); }
            @Override public void onEnd() { calls.add("end"); }
        };
        // The task copies the list when it is built: the list is cleared before run, yet onEnd
        // still runs for both entries. Kind 1 calls onEnd and kind 2 calls onBegin, and a null
        // list throws with that message.
        List callbacks = new ArrayList(Arrays.asList(callback, callback));
        DispatchTask ended = new DispatchTask(callbacks, 1, null);
        callbacks.clear();
        ended.run();
        new DispatchTask(Arrays.asList(callback), 2, null).run();
        assertEquals(Arrays.asList("end", "end", "begin"), calls);
        assertEquals("initCallbacks cannot be null", assertThrows(NullPointerException.class, () -> new DispatchTask(null, 1, null)).getMessage());

        // Kind 7 sets the holder's Utils value to 7, and kind 8 on a holder with default methods
        // leaves it there. Kind 5 passes 2 through the host to its delegate, and kind 6 passes 9
        // to the callback directly, so the value becomes 7 + 2 + 9 = 18.
        Utils utils = new Utils();
        new DispatchTask(new Holder() {
            @Override public Object utils() { return utils; }
        }, 7, 0).run();
        new DispatchTask(new Holder() {}, 8, 0).run();
        assertEquals(7, utils.value);
        Host host = new Host();
        host.delegate = new Callback() {
            @Override public void onEmpty() { }
            @Override public void handle(int value) { utils.value += value; }
        };
        new DispatchTask(host, 5, 2).run();
        new DispatchTask(host.delegate, 6, 9).run();
        assertEquals(18, utils.value);
    }
}
