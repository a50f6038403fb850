package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MenuPresenterCallback2Test {
    final List<Object> calls = new ArrayList<>();

    PopupWindow shown(View anchor) {
        PopupWindow popup = new PopupWindow(new View(anchor.getContext()), 10, 10);
        popup.setExitTransition(null);
        popup.showAsDropDown(anchor);
        return popup;
    }

    @Test
    public void closingMenusDismissesThePopupsAndReportsOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        activity.setContentView(anchor);
        shadowOf(Looper.getMainLooper()).idle();
        Window.Callback window = (Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Window.Callback.class}, (p, m, args) -> {
            calls.add(m.getName() + " " + args[0]);
            return m.invoke(activity, args);
        });
        Toolbar toolbar = new Toolbar(activity);
        MenuPresenterCallback2 callback = new MenuPresenterCallback2(new ToolbarHost(toolbar, window));
        Menu menu = new Menu(activity);
        callback.onCloseMenu(menu, true);
        toolbar.menuView = new ActionMenuView(activity);
        toolbar.menuView.mPresenter = new OverflowPresenter();
        callback.onCloseMenu(menu, true);
        OverflowPresenter presenter = toolbar.menuView.mPresenter;
        presenter.overflowPopup = new PopupHelper(shown(anchor));
        presenter.actionPopup = new PopupHelper(shown(anchor));
        presenter.overflowPopup.popup.setOnDismissListener(() -> callback.onCloseMenu(menu, true));
        presenter.actionPopup.popup.setOnDismissListener(() -> callback.onCloseMenu(menu, true));
        calls.clear();
        callback.onCloseMenu(menu, true);
        assertFalse(presenter.overflowPopup.isShowing());
        assertFalse(presenter.actionPopup.isShowing());
        assertEquals(List.of("onPanelClosed 108"), calls);
        assertFalse(callback.isBusy());
        assertTrue(callback.onOpenMenu(menu));
        assertEquals("onMenuOpened 108", calls.get(1));
    }

    @Test
    public void textIsRightToLeftByItsFirstStrongOrEmbeddingMark() {
        MenuPresenterCallback2 heuristic = DirectionHeuristics.DEFAULT;
        MenuPresenterCallback2 rtlDefault = new MenuPresenterCallback2(DirectionAlgorithm.FIRST_STRONG, true);
        assertTrue(heuristic.isRtlText("12 \u05d0b", 5));
        assertFalse(heuristic.isRtlText("12 b\u05d0", 5));
        assertTrue(heuristic.isRtlText("\u0627b", 2));
        assertTrue(heuristic.isRtlText("\u202Bab", 3));
        assertFalse(rtlDefault.isRtlText("\u202Aab", 3));
        assertFalse(heuristic.isRtlText("12 \u05d0", 3));
        assertTrue(rtlDefault.isRtlText("12 \u05d0", 3));
        assertTrue(new MenuPresenterCallback2(null, true).isRtlText("abc", 3));
        assertThrows(IllegalArgumentException.class, () -> heuristic.isRtlText(null, 0));
        assertThrows(IllegalArgumentException.class, () -> heuristic.isRtlText("ab", -1));
        assertThrows(IllegalArgumentException.class, () -> heuristic.isRtlText("ab", 3));
    }

    @Test
    public void runOnceRunsInlineUnlessBusyOrForced() {
        MenuPresenterCallback2 recycler = new MenuPresenterCallback2(new Handler(Looper.getMainLooper(), message -> {
            ((RecyclableResource) message.obj).run();
            return message.what == 1;
        }));
        RecyclableResource inner = () -> calls.add("inner");
        recycler.runOnce(() -> {
            calls.add("outer");
            recycler.runOnce(inner, false);
        }, false);
        recycler.runOnce(inner, true);
        assertEquals(List.of("outer"), calls);
        assertFalse(recycler.isBusy());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("outer", "inner", "inner"), calls);
    }

    @Test
    public void logEventSendsTheMessageUnlessBusyAndOnlyWarnsOnFailure() {
        ConfigMessageBuilder builder = ConfigMessage.newBuilder();
        builder.writeTo(new PackageInfoData());
        ConfigMessage message = (ConfigMessage) builder.instance;
        List<LoggedEvent> sent = new ArrayList<>();
        new MenuPresenterCallback2((EventSink) sent::add).logEvent(message);
        assertSame(message, sent.get(0).message);
        new MenuPresenterCallback2((EventSink) sent::add, true).logEvent(message);
        new MenuPresenterCallback2((EventSink) event -> {
            throw new IllegalStateException();
        }).logEvent(message);
        assertEquals(1, sent.size());
        List<String> warnings = new ArrayList<>();
        ShadowLog.getLogsForTag("BillingLogger").forEach(log -> warnings.add(log.msg));
        assertEquals(List.of("Skipping logging since initialization failed.", "logging failed."), warnings);
    }
}
