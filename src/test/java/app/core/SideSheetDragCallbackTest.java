package app.core;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideSheetDragCallbackTest {
    final SideSheetBehavior behavior = new SideSheetBehavior();
    final ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(300, -1);

    /** Parent 1000 wide at x 50..1050, inner edge 20, margin 16, sheet 300 wide at x left..left+300. */
    View sheet(int left) {
        behavior.p = 1000;
        behavior.q = 20;
        behavior.r = 16;
        behavior.o_3 = 300;
        View view = new View(RuntimeEnvironment.getApplication());
        view.layout(left, 0, left + 300, 500);
        return view;
    }

    CoordinatorLayout parent() {
        CoordinatorLayout parent = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        parent.layout(50, 0, 1050, 500);
        return parent;
    }

    @Test
    public void leftEdgeGeometry() {
        SideSheetDragCallback left = new SideSheetDragCallback(behavior, 0);
        View view = sheet(-100);
        assertEquals(36, left.getMinOffset());
        assertEquals(-300, left.getCollapsedOffset());
        assertEquals(-316, left.getMaxOffset());
        assertEquals(16, left.getExpandedOffset());
        assertEquals(50, left.getParentEdge(parent()));
        assertEquals(216, left.getViewOffset(view));
        assertFalse(left.isPastHalfway(view));
        assertTrue(left.isPastHalfway(sheet(-200)));
        assertTrue(left.isReleasedPastThreshold(view, 990));
        assertFalse(left.isReleasedPastThreshold(sheet(0), 4));
        assertTrue(left.isVelocityTowardsEnd(1) && !left.isVelocityTowardsEnd(-1));
        assertTrue(left.isFlingFast(-501, 500) && !left.isFlingFast(600, 700) && !left.isFlingFast(500, 0));
        left.setMarginStart(params, 12);
        assertEquals(12, params.leftMargin);
        assertEquals(12, left.getCurrentMargin(params));
        left.setMarginForOffset(params, 1001, 30);
        assertEquals(12, left.getMarginStart(params));
        left.setMarginForOffset(params, 1000, 30);
        assertEquals(30, params.leftMargin);
        assertEquals(0, params.rightMargin);
        assertEquals(0.5F, left.getOffsetFraction(-140), 0);
        assertEquals(1, left.getSignedDirection());
        behavior.q = -50;
        assertEquals(0, left.getMinOffset());
    }

    @Test
    public void rightEdgeGeometry() {
        SideSheetDragCallback right = new SideSheetDragCallback(behavior, 1);
        View view = sheet(800);
        assertEquals(684, right.getMinOffset());
        assertEquals(684, right.getCollapsedOffset());
        assertEquals(1000, right.getMaxOffset());
        assertEquals(1000, right.getExpandedOffset());
        assertEquals(1050, right.getParentEdge(parent()));
        assertEquals(784, right.getViewOffset(view));
        assertFalse(right.isPastHalfway(view));
        assertTrue(right.isPastHalfway(sheet(843)));
        assertTrue(right.isReleasedPastThreshold(view, 0));
        assertFalse(right.isReleasedPastThreshold(sheet(-300), -4));
        assertTrue(right.isVelocityTowardsEnd(-1) && !right.isVelocityTowardsEnd(1));
        assertTrue(right.isFlingFast(501, -500) && !right.isFlingFast(-600, 700));
        right.setMarginStart(params, 12);
        assertEquals(12, right.getMarginStart(params));
        right.setMarginForOffset(params, 1200, 30);
        assertEquals(12, right.getCurrentMargin(params));
        right.setMarginForOffset(params, 900, 30);
        assertEquals(100, params.rightMargin);
        assertEquals(0, params.leftMargin);
        assertEquals(0.25F, right.getOffsetFraction(921), 0);
        assertEquals(0, right.getSignedDirection());
        behavior.r = 900;
        assertEquals(0, right.getMinOffset());
    }
}
