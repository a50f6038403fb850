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
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import com.android.internal.view.menu.MenuPresenter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import java.io.*;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.*;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class CompatWrapperTest {
	static EnumSet<TimeUnit> units;
	final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	final List<Object> calls = new ArrayList<>();
	final List<Object> presenters = new ArrayList<>();

	/** Records the calls made to an interface; boolean methods answer true. */
	static <T> T recorder(Class<T> type, List<Object> calls) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (p, m, args) -> {
			calls.add(m.getName());
			return m.getReturnType() == boolean.class ? true : null;
		}));
	}

	/** A menu whose closing is recorded. */
	Menu watched() {
		Menu menu = new Menu(activity);
		MenuPresenter presenter = recorder(MenuPresenter.class, calls);
		presenters.add(presenter);
		menu.addMenuPresenter(presenter);
		calls.clear();
		return menu;
	}

	@Test
	public void menuItemGoesToProvidersThenToTheToolbarListener() {
		Toolbar toolbar = new Toolbar(activity);
		ActionMenuView view = new ActionMenuView(activity);
		Menu menu = new Menu(activity);
		MenuItem item = menu.add("Share");
		CompatWrapper callback = new CompatWrapper(0, view);
		assertFalse(callback.dispatchMenuItem(menu, item));
		view.mOnMenuItemClickListener = new ActionMenuPresenterHolder(toolbar);
		toolbar.mMenuHostHelper.mMenuProviders.add(new MenuPresenterItem(calls::add));
		toolbar.mMenuHostHelper.mMenuProviders.add(0, new MenuPresenterItem(i -> false));
		assertTrue(callback.dispatchMenuItem(menu, item));
		toolbar.mMenuHostHelper.mMenuProviders.remove(1);
		assertFalse(callback.dispatchMenuItem(menu, item));
		toolbar.mOnMenuItemClickListener = new MenuItemSelector(new ToolbarHost(toolbar, recorder(Window.Callback.class, calls)));
		assertTrue(callback.dispatchMenuItem(menu, item));
		assertEquals(List.of(item, "onMenuItemSelected"), calls);
	}

	@Test
	public void submenuCloseClosesTheRootAndOnlySubmenusArePrepared() {
		Menu root = watched();
		SubMenuImpl sub = new SubMenuImpl(new SubMenuImpl(root, new NodeInfo(3)), new NodeInfo(7));
		MenuBridge bridge = new MenuBridge(root);
		CompatWrapper callback = new CompatWrapper(0, bridge);
		callback.onMenuClosed(sub, true);
		callback.onMenuClosed(root, true);
		bridge.callback = new MenuCallback() {
			public void onMenuClosed(Menu menu, boolean all) {
				calls.add(menu);
			}

			public boolean onPrepareMenu(Menu menu) {
				return calls.add(menu);
			}
		};
		callback.onMenuClosed(root, false);
		assertFalse(callback.onPrepareMenu(root));
		assertEquals(0, bridge.openSubMenuId);
		assertTrue(callback.onPrepareMenu(sub));
		assertEquals(7, bridge.openSubMenuId);
		assertEquals(List.of("onCloseMenu", root, sub), calls);
	}

	void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void hoverClosesTheNextEntryAfter200msUnlessAClickCancelsIt() {
		MenuHelper helper = new MenuHelper(new Handler(Looper.getMainLooper()));
		Menu first = new Menu(activity);
		Menu second = watched();
		helper.entries.add(new MenuEntry(first));
		helper.entries.add(new MenuEntry(second));
		CompatWrapper listener = new CompatWrapper(0, helper);
		listener.onMenuModeChange(first, null);
		idle(199);
		assertEquals(List.of(), calls);
		idle(1);
		listener.onMenuModeChange(first, null);
		listener.onMenuItemClick(first, null);
		idle(1000);
		listener.onMenuModeChange(second, null);
		idle(1000);
		assertEquals(List.of("onCloseMenu"), calls);
	}

	@Test
	public void contentInfoIsBuiltWithExtrasLinkAndSourceThenWrappedAndPrinted() {
		ClipData clip = ClipData.newPlainText("label", "hello");
		CompatWrapper builder = new CompatWrapper(clip, ContentInfo.SOURCE_APP);
		Bundle extras = new Bundle();
		Uri uri = Uri.parse("https://example.test/a");
		builder.setExtras(extras);
		builder.setLinkUri(uri);
		builder.setSource(ContentInfo.SOURCE_CLIPBOARD);
		ContentInfoCompat content = builder.build();
		CompatWrapper wrapped = (CompatWrapper) content.compat;
		ContentInfo info = wrapped.getContentInfo();
		assertSame(clip, wrapped.getClip2());
		assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapped.getSource2());
		assertEquals(0, wrapped.getFlags2());
		assertSame(extras, info.getExtras());
		assertEquals(uri, info.getLinkUri());
		assertEquals("ContentInfoCompat{" + info + "}", content.toString());
	}

	@Test
	public void insetsReachTheCoordinatorLayoutOncePerChange() {
		int[] layouts = {0};
		CoordinatorLayout layout = new CoordinatorLayout(activity) {
			@Override
			public void requestLayout() {
				layouts[0]++;
				super.requestLayout();
			}
		};
		View child = new View(activity);
		child.setFitsSystemWindows(true);
		layout.addView(child);
		activity.setContentView(layout);
		android.view.WindowInsets top = new android.view.WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 0)).build();
		layout.dispatchApplyWindowInsets(top);
		WindowInsets applied = layout.mLastInsets;
		int count = layouts[0];
		layout.dispatchApplyWindowInsets(new android.view.WindowInsets.Builder(top).build());
		assertSame(applied, layout.mLastInsets);
		assertEquals(count, layouts[0]);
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
		drawers.lockMode = 2;
		assertFalse(callback.closeDrawerIfOpen(drawer));
		drawers.lockMode = 0;
		assertFalse(callback.closeDrawerIfOpen(content));
		assertTrue(callback.closeDrawerIfOpen(drawer));
		assertEquals(View.INVISIBLE, drawer.getVisibility());
		assertEquals(View.VISIBLE, content.getVisibility());
	}

	@Test
	public void streamReadsShortsBuffersAndSkipsUntilItsEnd() throws Exception {
		CompatWrapper reader = new CompatWrapper(0, new ByteArrayInputStream(new byte[]{(byte) 0xFF, 0x12, 0x34, 1, 2, 3, 4, 5}));
		assertEquals(255, reader.readShort());
		assertEquals(0x1234, reader.readUnsignedShort());
		byte[] buffer = new byte[4];
		assertEquals(2, reader.readFully(2, buffer));
		assertEquals(2, buffer[1]);
		assertEquals(0, reader.skip(-1));
		assertEquals(3, reader.skip(5));
		assertThrows(EndOfStreamException.class, reader::readShort);
		assertThrows(EndOfStreamException.class, () -> reader.readFully(1, buffer));
		assertEquals(1, new CompatWrapper(0, new ByteArrayInputStream(new byte[1])).readFully(4, buffer));
		CompatWrapper stalling = new CompatWrapper(0, new FilterInputStream(new ByteArrayInputStream(new byte[3])) {
			@Override
			public long skip(long n) {
				return 0;
			}
		});
		assertEquals(2, stalling.skip(2));
		assertEquals(1, stalling.skip(2));
	}

	public static class Failing {
		public Failing() {
			throw new IllegalStateException();
		}
	}

	@Test
	public void instancesComeFromConstructorsOrAsEmptyEnumSets() throws Exception {
		assertEquals(new ArrayList<>(), new CompatWrapper(14, ArrayList.class.getConstructor()).createInstance());
		assertTrue(assertThrows(RuntimeException.class, () -> new CompatWrapper(14, Failing.class.getConstructor()).createInstance()).getCause() instanceof IllegalStateException);
		assertTrue(assertThrows(RuntimeException.class, () -> new CompatWrapper(14, InputStream.class.getConstructor()).createInstance()).getCause() instanceof InstantiationException);
		assertThrows(AssertionError.class, () -> new CompatWrapper(14, Math.class.getDeclaredConstructor()).createInstance());
		assertEquals(EnumSet.noneOf(TimeUnit.class), new CompatWrapper(15, getClass().getDeclaredField("units").getGenericType()).createInstance());
		assertThrows(TypeException.class, () -> new CompatWrapper(15, EnumSet.class).createInstance());
	}

	@Test
	public void statusSuccessGetsTheServiceAndFailureCallsBack() {
		com.google.android.gms.common.internal.a client = new com.google.android.gms.common.internal.a();
		client.w = Set.of("profile");
		CompatWrapper listener = new CompatWrapper(0, client);
		listener.onStatusReceived(new StatusMessage(8));
		client.o_3 = new ProviderChain((ConnectionCallbacks) calls::add);
		StatusMessage failure = new StatusMessage(8);
		listener.onStatusReceived(failure);
		assertNull(client.serviceScopes);
		listener.onStatusReceived(new StatusMessage(0));
		assertSame(client.w, client.serviceScopes);
		assertEquals(List.of(failure), calls);
	}

	@Test
	public void bitmapTransitionFadesADrawableOfItIntoTheView() {
		ImageView view = new ImageView(activity);
		Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		CompatWrapper factory = new CompatWrapper(10, new CompatWrapper(11, false));
		Target fresh = factory.getOrCreateChild(0, true);
		assertSame(((CompatWrapper) fresh).target, ((CompatWrapper) factory.getOrCreateChild(2, false)).target);
		assertFalse(factory.getOrCreateChild(5, true).onBitmapReady(bitmap, new ViewHolder(view)));
		assertTrue(fresh.onBitmapReady(bitmap, new ViewHolder(view)));
		TransitionDrawable shown = (TransitionDrawable) view.getDrawable();
		assertSame(bitmap, ((BitmapDrawable) shown.getDrawable(1)).getBitmap());
	}
}
