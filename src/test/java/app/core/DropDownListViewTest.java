package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DropDownListViewTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<View> convertViews = new ArrayList<>();

    /** Rows of 48px; the first row is of another view type than the rest. */
    ArrayAdapter<String> rows() {
        return new ArrayAdapter<String>(activity, 0, List.of("a", "b", "c")) {
            @Override
            public int getViewTypeCount() {
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                return position == 0 ? 0 : 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                convertViews.add(convertView);
                View row = new View(activity);
                row.setLayoutParams(new AbsListView.LayoutParams(-1, 48));
                return row;
            }
        };
    }

    boolean event(DropDownListView list, int action, float x, int row, int pointer) {
        View child = list.getChildAt(row);
        return list.handlePointerEvent(MotionEvent.obtain(0, 0, action, x, child.getTop() + 10, 0), pointer);
    }

    @Test
    public void trackedPointerPressesMovesTheSelectorAndClicksOnRelease() {
        DropDownListView list = new DropDownListView(activity, true);
        list.setSelector(new ColorDrawable(0xff0000ff));
        list.setAdapter(rows());
        List<Integer> clicked = new ArrayList<>();
        list.setOnItemClickListener((parent, view, position, id) -> clicked.add(position));
        activity.setContentView(list);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.hasFocus());
        assertTrue(event(list, MotionEvent.ACTION_MOVE, 5, 1, 0));
        assertTrue(list.isPressed() && list.getChildAt(1).isPressed());
        assertEquals(list.getChildAt(1).getTop(), list.selectorRect.top);
        assertTrue(list.forwardingListener.enabled);
        assertTrue(event(list, MotionEvent.ACTION_UP, 5, 2, 0));
        assertFalse(list.getChildAt(1).isPressed());
        assertEquals(list.getChildAt(2).getBottom(), list.selectorRect.bottom);
        assertEquals(List.of(2), clicked);
        assertFalse(event(list, MotionEvent.ACTION_UP, -5, 2, 0));
        assertFalse(list.isPressed() || list.getChildAt(2).isPressed());
        assertFalse(list.forwardingListener.enabled);
        assertFalse(event(list, MotionEvent.ACTION_MOVE, 5, 1, 3));
        assertFalse(event(list, MotionEvent.ACTION_CANCEL, 5, 1, 0));
        assertEquals(List.of(2), clicked);
    }

    @Test
    public void childrenHeightSumsPaddingRowsAndDividersUpToTheCap() {
        DropDownListView list = new DropDownListView(activity, false);
        int width = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        list.setPadding(0, 4, 0, 4);
        list.measure(width, width);
        assertEquals(8, list.measureHeightOfChildren(width, 1000));
        list.setAdapter(rows());
        list.setDivider(new ColorDrawable(0xff000000));
        list.setDividerHeight(1);
        convertViews.clear();
        assertEquals(154, list.measureHeightOfChildren(width, 1000));
        assertNull(convertViews.get(1));
        assertNotNull(convertViews.get(2));
        assertEquals(100, list.measureHeightOfChildren(width, 100));
        list.setDivider(null);
        list.setDividerHeight(1);
        assertEquals(152, list.measureHeightOfChildren(width, 1000));
    }
}
