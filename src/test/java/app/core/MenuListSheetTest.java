package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import com.google.android.material.sidesheet.SideSheetBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import java.lang.reflect.Proxy;
import java.util.*;

/** MenuPresenterCallback2, DropDownListView, SideSheetDragCallback and TooltipPopup. */
@RunWith(RobolectricTestRunner.class)
public class MenuListSheetTest {
	final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	final List<Object> calls = new ArrayList<>();

	View shownView() {
		View view = new View(activity);
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		return view;
	}

	PopupHelper popup(View anchor, MenuPresenterCallback2 callback, Menu menu) {
		PopupWindow popup = new PopupWindow(new View(activity), 10, 10);
		popup.setExitTransition(null);
		popup.showAsDropDown(anchor);
		popup.setOnDismissListener(() -> callback.onCloseMenu(menu, true));
		return new PopupHelper(popup);
	}

	@Test
	public void closingMenusDismissesThePopupsAndReportsOnce() {
		View anchor = shownView();
		Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class}, (p, m, args) -> {
			calls.add(m.getName() + args[0]);
			return m.invoke(activity, args);
		});
		Toolbar toolbar = new Toolbar(activity);
		MenuPresenterCallback2 callback = new MenuPresenterCallback2(new ToolbarHost(toolbar, window));
		Menu menu = new Menu(activity);
		callback.onCloseMenu(menu, true);
		toolbar.menuView = new ActionMenuView(activity);
		OverflowPresenter presenter = toolbar.menuView.mPresenter = new OverflowPresenter();
		presenter.overflowPopup = popup(anchor, callback, menu);
		presenter.actionPopup = popup(anchor, callback, menu);
		calls.clear();
		callback.onCloseMenu(menu, true);
		assertFalse(presenter.overflowPopup.isShowing() || presenter.actionPopup.isShowing() || callback.isBusy());
		assertTrue(callback.onOpenMenu(menu));
		assertEquals(List.of("onPanelClosed108", "onMenuOpened108"), calls);
	}

	@Test
	public void textIsRightToLeftByItsFirstStrongOrEmbeddingMark() {
		MenuPresenterCallback2 ltr = DirectionHeuristics.DEFAULT;
		MenuPresenterCallback2 rtl = new MenuPresenterCallback2(DirectionAlgorithm.FIRST_STRONG, true);
		assertTrue(ltr.isRtlText("12 \u05d0b", 5) && ltr.isRtlText("\u0627b", 2) && ltr.isRtlText("\u202Bab", 3));
		assertFalse(ltr.isRtlText("12 b\u05d0", 5) || rtl.isRtlText("\u202Aab", 3) || ltr.isRtlText("12 \u05d0", 3));
		assertTrue(rtl.isRtlText("12 \u05d0", 3) && new MenuPresenterCallback2(null, true).isRtlText("a", 1));
		assertThrows(IllegalArgumentException.class, () -> ltr.isRtlText(null, 0));
		assertThrows(IllegalArgumentException.class, () -> ltr.isRtlText("ab", -1));
		assertThrows(IllegalArgumentException.class, () -> ltr.isRtlText("ab", 3));
	}

	@Test
	public void runOncePostsWhileBusyOrForced() {
		MenuPresenterCallback2 recycler = new MenuPresenterCallback2(new Handler(Looper.getMainLooper(), message -> {
			((RecyclableResource) message.obj).run();
			return true;
		}));
		RecyclableResource inner = () -> calls.add("inner");
		recycler.runOnce(() -> recycler.runOnce(inner, calls.add("outer") && false), false);
		recycler.runOnce(inner, true);
		assertEquals(List.of("outer"), calls);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("outer", "inner", "inner"), calls);
	}

	@Test
	public void logEventSendsUnlessBusyAndOnlyWarnsOnFailure() {
		ConfigMessageBuilder builder = ConfigMessage.newBuilder();
		builder.writeTo(new PackageInfoData());
		ConfigMessage message = (ConfigMessage) builder.instance;
		List<LoggedEvent> sent = new ArrayList<>();
		new MenuPresenterCallback2((EventSink) sent::add).logEvent(message);
		new MenuPresenterCallback2((EventSink) sent::add, true).logEvent(message);
		new MenuPresenterCallback2((EventSink) e -> sent.get(5)).logEvent(message);
		assertSame(message, sent.get(0).message);
		assertEquals(1, sent.size());
		ShadowLog.getLogsForTag("BillingLogger").forEach(log -> calls.add(log.msg));
		assertEquals(List.of("Skipping logging since initialization failed.", "logging failed."), calls);
	}

	/** Three 48px rows; the first of another view type than the rest. */
	DropDownListView list(boolean forceFocus) {
		DropDownListView list = new DropDownListView(activity, forceFocus);
		list.setAdapter(new ArrayAdapter<String>(activity, 0, List.of("a", "b", "c")) {
			public int getViewTypeCount() {
				return 2;
			}

			public int getItemViewType(int position) {
				return Math.min(position, 1);
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				calls.add(convertView);
				View row = new View(activity);
				row.setLayoutParams(new AbsListView.LayoutParams(-1, 48));
				return row;
			}
		});
		return list;
	}

	boolean track(DropDownListView list, int action, float x, int row, int pointer) {
		return list.handlePointerEvent(MotionEvent.obtain(0, 0, action, x, list.getChildAt(row).getTop() + 9, 0), pointer);
	}

	@Test
	public void trackedPointerPressesMovesTheSelectorAndClicksOnRelease() {
		DropDownListView list = list(true);
		list.setSelector(new ColorDrawable(0xff0000ff));
		list.setOnItemClickListener((parent, view, position, id) -> calls.add(position));
		activity.setContentView(list);
		shadowOf(Looper.getMainLooper()).idle();
		calls.clear();
		assertTrue(list.hasFocus() && track(list, MotionEvent.ACTION_MOVE, 5, 1, 0));
		assertTrue(list.isPressed() && list.getChildAt(1).isPressed() && list.forwardingListener.enabled);
		assertEquals(list.getChildAt(1).getTop(), list.selectorRect.top);
		assertTrue(track(list, MotionEvent.ACTION_UP, 5, 2, 0));
		assertEquals(list.getChildAt(2).getBottom(), list.selectorRect.bottom);
		assertFalse(list.getChildAt(1).isPressed() || track(list, MotionEvent.ACTION_UP, -5, 2, 0));
		assertFalse(list.isPressed() || list.getChildAt(2).isPressed() || list.forwardingListener.enabled);
		assertFalse(track(list, MotionEvent.ACTION_MOVE, 5, 1, 3) || track(list, MotionEvent.ACTION_CANCEL, 5, 1, 0));
		assertEquals(List.of(2), calls);
	}

	@Test
	public void childrenHeightSumsPaddingRowsAndDividersUpToTheCap() {
		DropDownListView list = list(false);
		int width = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
		list.setPadding(0, 4, 0, 4);
		list.measure(width, width);
		list.setDivider(new ColorDrawable(0xff000000));
		list.setDividerHeight(1);
		calls.clear();
		assertEquals(154, list.measureHeightOfChildren(width, 1000));
		assertEquals(Arrays.asList(null, null), calls.subList(0, 2));
		assertNotNull(calls.get(2));
		assertEquals(100, list.measureHeightOfChildren(width, 100));
		list.setDivider(null);
		list.setDividerHeight(1);
		assertEquals(152, list.measureHeightOfChildren(width, 1000));
		list.setAdapter(null);
		assertEquals(8, list.measureHeightOfChildren(width, 1000));
	}

	View sheet(int left) {
		View view = new View(activity);
		view.layout(left, 0, left + 300, 500);
		return view;
	}

	@Test
	public void sideSheetGeometryForEachEdge() {
		SideSheetBehavior sheet = new SideSheetBehavior();
		sheet.p = 1000;
		sheet.q = 20;
		sheet.r = 16;
		sheet.o_3 = 300;
		SideSheetDragCallback left = new SideSheetDragCallback(sheet, 0);
		SideSheetDragCallback right = new SideSheetDragCallback(sheet, 1);
		assertArrayEquals(new int[]{36, -300, -316, 16, 216, 1, 684, 684, 1000, 1000, 784, 0}, new int[]{
				left.getMinOffset(), left.getCollapsedOffset(), left.getMaxOffset(), left.getExpandedOffset(), left.getViewOffset(sheet(-100)), left.getSignedDirection(),
				right.getMinOffset(), right.getCollapsedOffset(), right.getMaxOffset(), right.getExpandedOffset(), right.getViewOffset(sheet(800)), right.getSignedDirection()});
		assertTrue(left.isPastHalfway(sheet(-200)) && right.isPastHalfway(sheet(843)));
		assertFalse(left.isPastHalfway(sheet(-100)) || right.isPastHalfway(sheet(842)));
		assertTrue(left.isReleasedPastThreshold(sheet(-100), 990) && right.isReleasedPastThreshold(sheet(800), 0));
		assertFalse(left.isReleasedPastThreshold(sheet(0), 4) || right.isReleasedPastThreshold(sheet(-300), -4));
		assertTrue(left.isVelocityTowardsEnd(1) && right.isVelocityTowardsEnd(-1) && left.isFlingFast(-501, 500));
		assertFalse(left.isVelocityTowardsEnd(-1) || right.isFlingFast(600, 700) || right.isFlingFast(500, 0));
		assertEquals(0.5F, left.getOffsetFraction(-140), 0);
		assertEquals(0.25F, right.getOffsetFraction(921), 0);
		ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(300, -1);
		left.setMarginStart(params, 12);
		right.setMarginStart(params, 13);
		left.setMarginForOffset(params, 1001, 30);
		right.setMarginForOffset(params, 1001, 30);
		assertEquals(12 + 13, left.getCurrentMargin(params) + right.getMarginStart(params));
		left.setMarginForOffset(params, 1000, 30);
		right.setMarginForOffset(params, 900, 30);
		assertEquals(30 + 100, left.getMarginStart(params) + right.getCurrentMargin(params));
		sheet.q = -950;
		sheet.r = 900;
		assertEquals(0, left.getMinOffset() + right.getMinOffset());
	}

	@Test
	public void tooltipShowsBothTextsBelowItsView() {
		TooltipPopup popup = new TooltipPopup(shownView(), "Share", "Sends the icon");
		assertTrue(popup.isShowing());
		assertEquals("Share\nSends the icon", ((TextView) popup.getContentView()).getText().toString());
	}
}
