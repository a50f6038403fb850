/*
 * Exercises, under Robolectric, a set of menu, view and helper classes around one plain activity.
 * Interface calls are captured by dynamic proxies from recorder into the shared calls list, and
 * each test ends by comparing that list with the expected calls in order. The helpers watched,
 * popup, list, track, sheet and shownView build the menus, popups, drop-down lists and laid-out
 * views the tests need. The idle helper advances the main looper's clock so that handler-posted
 * work runs at known times.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.graphics.*;
import android.graphics.drawable.*;
import android.net.Uri;
import android.os.*;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.android.internal.view.menu.MenuPresenter;
import com.google.android.material.sidesheet.SideSheetBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import java.io.*;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.TimeUnit;

/** CompatWrapper's roles, MenuPresenterCallback2, DropDownListView, SideSheetDragCallback, TooltipPopup. */
@RunWith(RobolectricTestRunner.class)
public class MenuToolkitTest {
	/**
	 * Read only through reflection, as the generic type EnumSet<TimeUnit> handed to
	 * createInstance.
	 */
	static EnumSet<TimeUnit> units;
	final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * Shared record of proxied method names and other values the tests add; tests clear it before
	 * the part they check.
	 */
	final List<Object> calls = new ArrayList<>();
	final List<Object> presenters = new ArrayList<>();

	/** Records the calls made to an interface; boolean methods answer true. */
	static <T> T recorder(Class<T> type, List<Object> calls) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, args) -> {
			calls.add(m.getName());
			// Answering true for boolean methods lets a recorded callback report the call as
			// handled; every other method gets null.
			return m.getReturnType() == boolean.class ? true : null;
		}));
	}

	/** A menu whose closing is recorded. */
	Menu watched() {
		Menu menu = new Menu(activity);
		MenuPresenter presenter = recorder(MenuPresenter.class, calls);
		presenters.add(presenter);
		menu.addMenuPresenter(presenter);
		// Drops whatever adding the presenter recorded, so the list holds only later calls.
		calls.clear();
		return menu;
	}

	@Test
	public void menuItemGoesToProvidersThenToolbar() {
		Toolbar toolbar = new Toolbar(activity);
		ActionMenuView view = new ActionMenuView(activity);
		Menu menu = new Menu(activity);
		MenuItem item = menu.add("Share");
		CompatWrapper callback = new CompatWrapper(0, view);
		// With no click listener on the view, the item goes unhandled.
		assertFalse(callback.dispatchMenuItem(menu, item));
		view.mOnMenuItemClickListener = new ActionMenuPresenterHolder(toolbar);
		toolbar.mMenuHostHelper.mMenuProviders.add(new MenuPresenterItem(calls::add));
		// Providers are asked in list order: the first declines, and the second records the item
		// and, since List.add returns true, handles it.
		toolbar.mMenuHostHelper.mMenuProviders.add(0, new MenuPresenterItem(i -> false));
		assertTrue(callback.dispatchMenuItem(menu, item));
		toolbar.mMenuHostHelper.mMenuProviders.remove(1);
		// Left with the declining provider alone, the item is again unhandled.
		assertFalse(callback.dispatchMenuItem(menu, item));
		// The toolbar's own listener passes the item to the window callback, whose proxy answers
		// true.
		toolbar.mOnMenuItemClickListener = new MenuItemSelector(new ToolbarHost(toolbar, recorder(Window.Callback.class, calls)));
		assertTrue(callback.dispatchMenuItem(menu, item));
		assertEquals(List.of(item, "onMenuItemSelected"), calls);
	}

	@Test
	public void submenuCloseClosesRootAndOnlySubmenusPrepare() {
		Menu root = watched();
		// A submenu nested two deep under the watched root; its node id is 7 and its parent's is
		// 3.
		SubMenuImpl sub = new SubMenuImpl(new SubMenuImpl(root, new NodeInfo(3)), new NodeInfo(7));
		MenuBridge bridge = new MenuBridge(root);
		CompatWrapper callback = new CompatWrapper(0, bridge);
		// Closing the innermost submenu closes the root, whose presenter records onCloseMenu; that
		// is the only presenter close in the list.
		callback.onMenuClosed(sub, true);
		callback.onMenuClosed(root, true);
		bridge.callback = new MenuPresenterCallback2(new ToolbarHost(new Toolbar(activity), recorder(Window.Callback.class, calls)));
		// Once a callback is set, closing the root reaches the window callback as onPanelClosed.
		callback.onMenuClosed(root, false);
		// Preparing the root is refused and leaves openSubMenuId at 0, while preparing the submenu
		// is accepted, stores the innermost id 7 and reports onMenuOpened.
		assertFalse(callback.onPrepareMenu(root));
		assertEquals(0, bridge.openSubMenuId);
		assertTrue(callback.onPrepareMenu(sub));
		assertEquals(7, bridge.openSubMenuId);
		assertEquals(List.of("onCloseMenu", "onPanelClosed", "onMenuOpened"), calls);
	}

	/**
	 * Advances the main looper's clock by ms and runs whatever handler messages fall due.
	 */
	void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void hoverClosesNextEntryAfter200msUnlessClicked() {
		MenuHelper helper = new MenuHelper(new Handler(Looper.getMainLooper()));
		Menu first = new Menu(activity);
		Menu second = watched();
		helper.entries.add(new MenuEntry(first));
		helper.entries.add(new MenuEntry(second));
		CompatWrapper listener = new CompatWrapper(0, helper);
		// Hovering the first entry schedules closing the entry after it.
		listener.onMenuModeChange(first, null);
		// Nothing has closed at 199ms; the close comes due one millisecond later.
		idle(199);
		assertEquals(List.of(), calls);
		idle(1);
		// A click after the repeat hover cancels its pending close.
		listener.onMenuModeChange(first, null);
		listener.onMenuItemClick(first, null);
		idle(1000);
		listener.onMenuModeChange(second, null);
		idle(1000);
		assertEquals(List.of("onCloseMenu"), calls);
	}

	@Test
	public void contentInfoBuiltWrappedAndPrinted() {
		ClipData clip = ClipData.newPlainText("label", "hello");
		// The builder starts from a clip and SOURCE_APP; setSource replaces the source before
		// build.
		CompatWrapper builder = new CompatWrapper(clip, ContentInfo.SOURCE_APP);
		Bundle extras = new Bundle();
		Uri uri = Uri.parse("https://example.test/a");
		builder.setExtras(extras);
		builder.setLinkUri(uri);
		builder.setSource(ContentInfo.SOURCE_CLIPBOARD);
		ContentInfoCompat content = builder.build();
		CompatWrapper wrapped = (CompatWrapper) content.compat;
		ContentInfo info = wrapped.getContentInfo();
		assertSame(clip, wrapped.getClip());
		assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapped.getSource());
		assertSame(extras, info.getExtras());
		assertEquals(uri, info.getLinkUri());
		// toString wraps the platform ContentInfo's own text.
		assertEquals("ContentInfoCompat{" + info + "}", content.toString());
	}

	@Test
	public void insetsAppliedOncePerChange() {
		CoordinatorLayout layout = new CoordinatorLayout(activity);
		View child = new View(activity);
		child.setFitsSystemWindows(true);
		layout.addView(child);
		activity.setContentView(layout);
		android.view.WindowInsets top = new android.view.WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
		layout.dispatchApplyWindowInsets(top);
		// Insets equal to the stored ones are not applied again, so the same stored object stays.
		WindowInsets applied = layout.mLastInsets;
		layout.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder(top).build());
		assertSame(applied, layout.mLastInsets);
		// A top system inset turns on the status bar background, which needs drawing, and insets
		// without it turn both off.
		assertTrue(layout.mDrawStatusBarBackground && !layout.willNotDraw());
		layout.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder().build());
		assertTrue(!layout.mDrawStatusBarBackground && layout.willNotDraw());
	}

	@Test
	public void onlyAnUnlockedDrawerIsClosed() {
		DrawerLayout drawers = new DrawerLayout(activity);
		View content = new View(activity);
		View drawer = new View(activity);
		drawers.addView(content);
		drawers.addView(drawer, new FrameLayout.LayoutParams(200, -1, Gravity.START));
		CompatWrapper callback = new CompatWrapper(0, drawers);
		// Lock mode 2 keeps the drawer from closing.
		drawers.lockMode = 2;
		assertFalse(callback.closeDrawerIfOpen(drawer));
		drawers.lockMode = 0;
		// A view added without drawer gravity is not a drawer, so nothing closes.
		assertFalse(callback.closeDrawerIfOpen(content));
		assertTrue(callback.closeDrawerIfOpen(drawer));
		// The closed drawer is hidden as INVISIBLE.
		assertEquals(View.INVISIBLE, drawer.getVisibility());
	}

	@Test
	public void streamReadsUntilItsEnd() throws Exception {
		// Eight bytes read in order: FF, then 12 34, then 01 02, leaving 03 04 05.
		CompatWrapper reader = new CompatWrapper(0, new ByteArrayInputStream(new byte[]{(byte) 0xFF, 0x12, 0x34, 1, 2, 3, 4, 5}));
		// readShort reads the single byte 0xFF as 255, and readUnsignedShort reads 0x12 0x34
		// big-endian as 0x1234.
		assertEquals(255, reader.readShort());
		assertEquals(0x1234, reader.readUnsignedShort());
		byte[] buffer = new byte[4];
		assertEquals(2, reader.readFully(2, buffer));
		// A negative skip moves nothing, and a skip of 5 with 3 bytes left returns 3.
		assertEquals(0, reader.skip(-1));
		assertEquals(3, reader.skip(5));
		// Where no byte is left, both reads throw EndOfStreamException, yet a stream that ends
		// part-way returns the short count (1 of the 4 asked).
		assertThrows(EndOfStreamException.class, reader::readShort);
		assertThrows(EndOfStreamException.class, () -> reader.readFully(1, buffer));
		assertEquals(1, new CompatWrapper(0, new ByteArrayInputStream(new byte[1])).readFully(4, buffer));
		CompatWrapper stalling = new CompatWrapper(0, new FilterInputStream(new ByteArrayInputStream(new byte[3])) {
			@Override
			public long skip(long n) {
				return 0;
			}
		});
		// The wrapped stream's skip always returns 0, so skipping falls back to reading: 2 of the
		// 3 bytes, then the 1 that remains.
		assertEquals(2, stalling.skip(2));
		assertEquals(1, stalling.skip(2));
	}

	/**
	 * Its constructor always throws, to show how createInstance reports a failing constructor.
	 */
	public static class Failing {
		public Failing() {
			throw new IllegalStateException();
		}
	}

	@Test
	public void instancesByConstructorOrEmptyEnumSet() throws Exception {
		// Kind 14 calls the given constructor: a thrown exception comes back as the cause of a
		// RuntimeException, an abstract class as InstantiationException, and Math's private
		// constructor ends in AssertionError.
		assertEquals(new ArrayList<>(), new CompatWrapper(14, ArrayList.class.getConstructor()).createInstance());
		assertTrue(assertThrows(RuntimeException.class, () -> new CompatWrapper(14, Failing.class.getConstructor()).createInstance()).getCause() instanceof IllegalStateException);
		assertTrue(assertThrows(RuntimeException.class, () -> new CompatWrapper(14, InputStream.class.getConstructor()).createInstance()).getCause() instanceof InstantiationException);
		assertThrows(AssertionError.class, () -> new CompatWrapper(14, Math.class.getDeclaredConstructor()).createInstance());
		// Kind 15 builds an empty EnumSet from a parameterized type and throws TypeException for
		// the raw EnumSet class, which names no element type.
		assertEquals(EnumSet.noneOf(TimeUnit.class), new CompatWrapper(15, getClass().getDeclaredField("units").getGenericType()).createInstance());
		assertThrows(TypeException.class, () -> new CompatWrapper(15, EnumSet.class).createInstance());
	}

	@Test
	public void statusSuccessOrFailureCallback() {
		com.google.android.gms.common.internal.a client = new com.google.android.gms.common.internal.a();
		client.w = Set.of("profile");
		CompatWrapper listener = new CompatWrapper(0, client);
		// With no failure callback set, a failing status is dropped without error.
		listener.onStatusReceived(new StatusMessage(8));
		client.o_3 = new ProviderChain((ConnectionCallbacks) calls::add);
		StatusMessage failure = new StatusMessage(8);
		// A status of 8 reaches the callback unchanged and leaves serviceScopes unset; a later
		// status of 0 makes serviceScopes the scope set stored on the client and reaches no
		// callback.
		listener.onStatusReceived(failure);
		assertNull(client.serviceScopes);
		listener.onStatusReceived(new StatusMessage(0));
		assertSame(client.w, client.serviceScopes);
		assertEquals(List.of(failure), calls);
	}

	@Test
	public void bitmapBecomesDrawableInView() {
		ImageView view = new ImageView(activity);
		Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		CompatWrapper factory = new CompatWrapper(10, new CompatWrapper(11, false));
		ImageTransition fresh = factory.build(0, true);
		// Transitions built with first arguments 0 and 2 share one target.
		assertSame(((CompatWrapper) fresh).target, ((CompatWrapper) factory.build(2, false)).target);
		// The transition built with 5 declines and leaves the view untouched, while the one built
		// with 0 applies.
		assertFalse(factory.build(5, true).transition(bitmap, new ViewHolder(view)));
		assertTrue(fresh.transition(bitmap, new ViewHolder(view)));
		// The bitmap lands as the second layer of a TransitionDrawable.
		TransitionDrawable shown = (TransitionDrawable) view.getDrawable();
		assertSame(bitmap, ((BitmapDrawable) shown.getDrawable(1)).getBitmap());
	}

	/**
	 * Returns a view set as the activity's content after the looper has run, so it is attached and
	 * can anchor windows.
	 */
	View shownView() {
		View view = new View(activity);
		activity.setContentView(view);
		shadowOf(Looper.getMainLooper()).idle();
		return view;
	}

	PopupHelper popup(View anchor, MenuPresenterCallback2 callback, Menu menu) {
		PopupWindow popup = new PopupWindow(new View(activity), 10, 10);
		// With no exit transition, dismiss closes the popup at once.
		popup.setExitTransition(null);
		popup.showAsDropDown(anchor);
		// Each popup's dismissal calls back into onCloseMenu, so closing the menu re-enters the
		// callback while it is busy.
		popup.setOnDismissListener(() -> callback.onCloseMenu(menu, true));
		return new PopupHelper(popup);
	}

	@Test
	public void closingMenusDismissesPopupsOnce() {
		View anchor = shownView();
		Toolbar toolbar = new Toolbar(activity);
		MenuPresenterCallback2 callback = new MenuPresenterCallback2(new ToolbarHost(toolbar, recorder(Window.Callback.class, calls)));
		Menu menu = new Menu(activity);
		// With no menu view on the toolbar, this close has no popups to dismiss.
		callback.onCloseMenu(menu, true);
		toolbar.menuView = new ActionMenuView(activity);
		OverflowPresenter presenter = toolbar.menuView.mPresenter = new OverflowPresenter();
		presenter.overflowPopup = popup(anchor, callback, menu);
		presenter.actionPopup = popup(anchor, callback, menu);
		// Clears the call recorded by the first close so only the second close is counted.
		calls.clear();
		callback.onCloseMenu(menu, true);
		// One close dismisses both popups and leaves the callback no longer busy; the re-entering
		// dismissals add no second onPanelClosed.
		assertFalse(presenter.overflowPopup.isShowing() || presenter.actionPopup.isShowing() || callback.isBusy());
		assertTrue(callback.onOpenMenu(menu));
		assertEquals(List.of("onPanelClosed", "onMenuOpened"), calls);
	}

	@Test
	public void rtlByFirstStrongOrEmbeddingMark() {
		// The second argument of isRtlText is how many leading characters are examined; the first
		// strong character or an embedding mark decides, and text with neither takes the
		// heuristic's default.
		MenuPresenterCallback2 ltr = DirectionHeuristics.DEFAULT;
		MenuPresenterCallback2 rtl = new MenuPresenterCallback2(DirectionAlgorithm.FIRST_STRONG, true);
		// A Hebrew or Arabic letter first, or a right-to-left embedding mark, gives RTL under the
		// default heuristic.
		assertTrue(ltr.isRtlText("12 \u05d0b", 5) && ltr.isRtlText("\u0627b", 2) && ltr.isRtlText("\u202Bab", 3));
		// A Latin letter first, a left-to-right embedding mark, or only digits and a space within
		// the examined count give LTR.
		assertFalse(ltr.isRtlText("12 b\u05d0", 5) || rtl.isRtlText("\u202Aab", 3) || ltr.isRtlText("12 \u05d0", 3));
		// A heuristic built with true defaults to RTL, so digits alone, or a null algorithm, give
		// true.
		assertTrue(rtl.isRtlText("12 \u05d0", 3) && new MenuPresenterCallback2(null, true).isRtlText("a", 1));
		assertThrows(IllegalArgumentException.class, () -> ltr.isRtlText(null, 0));
		// Counts below 0 or past the text's length are rejected.
		for (int offset : new int[]{-1, 3}) {
			assertThrows(IllegalArgumentException.class, () -> ltr.isRtlText("ab", offset));
		}
	}

	@Test
	public void runOncePostsWhileBusyOrForced() {
		MenuPresenterCallback2 recycler = new MenuPresenterCallback2(new Handler(Looper.getMainLooper(), message -> {
			((RecyclableResource) message.obj).run();
			return true;
		}));
		RecyclableResource inner = () -> calls.add("inner");
		// calls.add returns true, so the && false still records "outer" and passes false; the
		// outer task runs at once, while the inner call made during it is posted instead, as is
		// the forced call after it.
		recycler.runOnce(() -> recycler.runOnce(inner, calls.add("outer") && false), false);
		recycler.runOnce(inner, true);
		assertEquals(List.of("outer"), calls);
		// Idling the looper runs both posted tasks in order.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(List.of("outer", "inner", "inner"), calls);
	}

	@Test
	public void logEventSendsUnlessBusy() {
		ConfigMessageBuilder builder = ConfigMessage.newBuilder();
		builder.setPackageInfo(new PackageInfoData());
		ConfigMessage message = (ConfigMessage) builder.instance;
		List<LoggedEvent> sent = new ArrayList<>();
		// Only the first sink receives the message; the one built with true logs a skip message,
		// and the sink that throws (index 5 of a one-element list) logs a failure.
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
				// Row 0 has view type 0, and rows 1 and 2 share type 1.
				return Math.min(position, 1);
			}

			public View getView(int position, View convertView, ViewGroup parent) {
				// Records the recycled view handed in, null when none is offered.
				calls.add(convertView);
				View row = new View(activity);
				row.setLayoutParams(new AbsListView.LayoutParams(-1, 48));
				return row;
			}
		});
		return list;
	}

	boolean track(DropDownListView list, int action, float x, int row, int pointer) {
		// Places the pointer 9px below the top of the given row, inside its 48px height.
		return list.handlePointerEvent(MotionEvent.obtain(0, 0, action, x, list.getChildAt(row).getTop() + 9, 0), pointer);
	}

	@Test
	public void pointerPressesMovesSelectorAndClicks() {
		DropDownListView list = list(true);
		list.setSelector(new ColorDrawable(0xff0000ff));
		list.setOnItemClickListener((parent, view, position, id) -> calls.add(position));
		activity.setContentView(list);
		shadowOf(Looper.getMainLooper()).idle();
		calls.clear();
		// A focused list takes a move over row 1 with the matching pointer id, marks both the list
		// and that row pressed, and starts auto-scroll.
		assertTrue(list.hasFocus() && track(list, MotionEvent.ACTION_MOVE, 5, 1, 0));
		assertTrue(list.isPressed() && list.getChildAt(1).isPressed() && list.autoScroller.enabled);
		assertEquals(list.getChildAt(1).getTop(), list.selectorRect.top);
		// Lifting over row 2 moves the selector there and clicks position 2.
		assertTrue(track(list, MotionEvent.ACTION_UP, 5, 2, 0));
		assertEquals(list.getChildAt(2).getBottom(), list.selectorRect.bottom);
		// A release left of the list is not handled; afterwards nothing stays pressed and
		// auto-scroll is off.
		assertFalse(list.getChildAt(1).isPressed() || track(list, MotionEvent.ACTION_UP, -5, 2, 0));
		assertFalse(list.isPressed() || list.getChildAt(2).isPressed() || list.autoScroller.enabled);
		// A move tracked under pointer id 3 finds no such pointer in the event, and a cancel is
		// not handled either, so the only click recorded is position 2.
		assertFalse(track(list, MotionEvent.ACTION_MOVE, 5, 1, 3) || track(list, MotionEvent.ACTION_CANCEL, 5, 1, 0));
		assertEquals(List.of(2), calls);
	}

	@Test
	public void childrenHeightUpToCap() {
		DropDownListView list = list(false);
		int width = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
		list.setPadding(0, 4, 0, 4);
		list.measure(width, width);
		list.setDivider(new ColorDrawable(0xff000000));
		list.setDividerHeight(1);
		calls.clear();
		// 154 is three 48px rows, two 1px dividers between them, and 4px padding above and below.
		assertEquals(154, list.measureHeightOfChildren(width, 1000));
		// Rows 0 and 1 are the first of their types and get no recycled view; row 2 reuses row
		// 1's.
		assertEquals(Arrays.asList(null, null), calls.subList(0, 2));
		assertNotNull(calls.get(2));
		// The result is capped at the given maximum.
		assertEquals(100, list.measureHeightOfChildren(width, 100));
		list.setDivider(null);
		list.setDividerHeight(1);
		// Without a divider drawable no divider space counts: 144 plus 8 padding gives 152.
		assertEquals(152, list.measureHeightOfChildren(width, 1000));
	}

	/**
	 * A 300×500 view laid out with its left edge at the given x.
	 */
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
		// Expected offsets for the sheet at edge 0 and at edge 1, each followed by the view offset
		// of a laid-out sheet and the direction sign.
		assertArrayEquals(new int[]{36, -300, -316, 16, 216, 1, 684, 684, 1000, 1000, 784, 0}, new int[]{
				left.getMinOffset(), left.getCollapsedOffset(), left.getMaxOffset(), left.getExpandedOffset(), left.getViewOffset(sheet(-100)), left.getSignedDirection(),
				right.getMinOffset(), right.getCollapsedOffset(), right.getMaxOffset(), right.getExpandedOffset(), right.getViewOffset(sheet(800)), right.getSignedDirection()});
		// The halfway boundary lies between the two positions tested on each side.
		assertTrue(left.isPastHalfway(sheet(-200)) && right.isPastHalfway(sheet(843)));
		assertFalse(left.isPastHalfway(sheet(-100)) || right.isPastHalfway(sheet(842)));
		assertTrue(left.isReleasedPastThreshold(sheet(-100), 990) && right.isReleasedPastThreshold(sheet(800), 0));
		assertFalse(left.isReleasedPastThreshold(sheet(0), 4) || right.isReleasedPastThreshold(sheet(-300), -4));
		assertTrue(left.isVelocityTowardsEnd(1) && right.isVelocityTowardsEnd(-1) && left.isFlingFast(-501, 500));
		assertFalse(left.isVelocityTowardsEnd(-1) || right.isFlingFast(600, 700) || right.isFlingFast(500, 0));
		assertEquals(0.5F, left.getOffsetFraction(-140), 0);
		assertEquals(0.25F, right.getOffsetFraction(921), 0);
		ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(300, -1);
		// The two sides read and write different margins of the same params, so after both calls
		// the left side reads 12 and the right side 100.
		left.setMarginStart(params, 12);
		left.setMarginForOffset(params, 1001, 30);
		right.setMarginForOffset(params, 900, 30);
		assertArrayEquals(new int[]{12, 12, 100, 100}, new int[]{left.getMarginStart(params), left.getCurrentMargin(params), right.getMarginStart(params), right.getCurrentMargin(params)});
		sheet.q = -950;
		sheet.r = 900;
		assertEquals(0, left.getMinOffset() + right.getMinOffset());
	}

	@Test
	public void tooltipShowsTexts() {
		// The tooltip shows against an attached view, with its two texts on separate lines.
		TooltipPopup popup = new TooltipPopup(shownView(), "Share", "Sends the icon");
		assertTrue(popup.isShowing());
		assertEquals("Share\nSends the icon", ((TextView) popup.getContentView()).getText().toString());
	}
}
