/*
 * Opens the IconCache2 activity on the PresetsFragment section and checks the presets grid: touch
 * scrolling and its limits, loading with storage permission, asking for permission when it is
 * missing, the column count after a configuration change, and image loading into cells. start,
 * grid and drag are shared helpers that set up the activity, wait for loading and send gestures.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PresetsTest {
    static final String STORAGE = android.Manifest.permission.READ_EXTERNAL_STORAGE;

    static IconCache2 start(boolean granted) {
        // Permission is granted before the activity is built, so the fragment already has it at
        // setup.
        if (granted) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        IconCache2 activity = Robolectric.buildActivity(IconCache2.class).setup().get();
        // The section position comes from SectionsTest.indexOf, so it does not depend on where
        // PresetsFragment sits in the list.
        activity.selectPosition(null, SectionsTest.indexOf(PresetsFragment.class));
        return activity;
    }

    static RecyclerView grid(IconCache2 activity) throws InterruptedException {
        // Loading finishes off the main thread, so 20 rounds each move the main looper 50 ms ahead
        // and then sleep 20 ms real time, letting posted results arrive before the grid is read.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return activity.findViewById(R.id.presets_grid);
    }

    /** Touches the middle of the view through the activity's window and drags by dy; a dy of 0 is a tap. */
    static void drag(Activity activity, View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten MOVE events step through dy in tenths, so the gesture counts as a drag and not a
        // tap.
        for (int i = 1; i <= 10; i++) activity.dispatchTouchEvent(MotionEvent.obtain(time, time + i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        activity.dispatchTouchEvent(MotionEvent.obtain(time, time + 11, MotionEvent.ACTION_UP, x, y + dy, 0));
        // Idling runs the scrolling or click work the gesture posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSwipeBringsTheWallpapersBelowIntoViewAndStopsAtTheEnd() throws Exception {
        IconCache2 activity = start(true);
        RecyclerView grid = grid(activity);
        View sunset = grid.getChildAt(6);
        // Child 6, the last of seven, starts below the visible area.
        assertTrue(sunset.getTop() >= grid.getHeight());
        assertTrue(grid.canScrollVertically(1));
        drag(activity, grid, -grid.getHeight());
        // Dragging up a full height scrolls only until the last item's bottom meets the inner
        // bottom edge.
        assertEquals(grid.getHeight() - grid.getPaddingBottom(), sunset.getBottom() - grid.getScrollY());
        assertFalse(grid.canScrollVertically(1));
        drag(activity, grid, grid.getHeight());
        assertEquals(0, grid.getScrollY());
    }

    @Test
    public void grantedPresetsLoadIntoTheGrid() throws Exception {
        RecyclerView grid = grid(start(true));
        // widgets: header and 3 presets, wallpapers: header and 2
        assertEquals(7, grid.getChildCount());
        assertEquals("widgets", ((TextView) grid.getChildAt(0)).getText().toString());
        // Headers span both columns and each preset takes one.
        assertEquals(2, grid.getLayoutManager().K.getSpanSize(0));
        assertEquals(1, grid.getLayoutManager().K.getSpanSize(1));
    }

    @Test
    public void withoutPermissionItIsRequestedThenPresetsLoad() throws Exception {
        IconCache2 activity = start(false);
        // No adapter exists while the request is pending.
        assertNull(grid(activity).getAdapter());
        assertEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        int code = shadowOf(activity).getLastRequestedPermission().requestCode;
        // A denial (-1) hides the progress view and still loads nothing; a grant (0) loads all
        // seven items.
        activity.onRequestPermissionsResult(code, new String[]{STORAGE}, new int[]{-1});
        assertNull(grid(activity).getAdapter());
        assertEquals(View.GONE, activity.findViewById(R.id.progress).getVisibility());
        activity.onRequestPermissionsResult(code, new String[]{STORAGE}, new int[]{0});
        assertEquals(7, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void configurationChangeTakesTheNewColumnCount() throws Exception {
        IconCache2 activity = start(true);
        GridLayoutManager layout = grid(activity).getLayoutManager();
        // The land qualifier switches the grid to 3 columns, and the header then spans all 3.
        RuntimeEnvironment.setQualifiers("+land");
        activity.onConfigurationChanged(new Configuration(activity.getResources().getConfiguration()));
        assertEquals(3, layout.spanCount);
        assertEquals(3, layout.K.getSpanSize(0));
    }

    @Test
    public void presetImageLoadsThroughTheRegisteredModule() throws Exception {
        View cell = grid(start(true)).getChildAt(1);
        assertEquals("battery", ((TextView) cell.findViewById(R.id.name)).getText().toString());
        // A 96 px wide bitmap shows that the preset's image was decoded and set on the cell.
        assertEquals(96, ((BitmapDrawable) ((ImageView) cell.findViewById(R.id.image)).getDrawable()).getBitmap().getWidth());
    }
}
