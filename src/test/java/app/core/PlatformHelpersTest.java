/*
 * Runs the app's small platform helpers against real framework objects and Robolectric shadows,
 * checking each helper's effect on the object it wraps or reads. Tests that measure text or load
 * fonts use native graphics mode. Target gives ViewProperty a View that is also an AnimatedTarget.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.LayoutTransition;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.FontFamily;
import android.graphics.Typeface;
import android.icu.text.DecimalFormatSymbols;
import android.os.Looper;
import android.os.UserManager;
import android.text.InputFilter;
import android.text.PrecomputedText;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.window.BackEvent;

import androidx.transition.d;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import java.nio.channels.FileChannel;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * ViewProperty works on an AnimatedTarget, so this View subclass adds that interface.
     */
    static class Target extends View implements AnimatedTarget {
        Target(Context c) { super(c); }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void textViewApiHelperReachesTheTextView() {
        TextView tv = new TextView(ctx);
        TextViewApiHelper.setFirstBaselineToTopHeight(tv, 40);
        assertEquals(40, tv.getFirstBaselineToTopHeight());
        PrecomputedText.Params params = TextViewApiHelper.getTextMetricsParams(tv);
        assertTrue(params.equals(tv.getTextMetricsParams()));
        PrecomputedText text = PrecomputedText.create("12", params);
        assertSame(text, TextViewApiHelper.toCharSequence(text));
        // Digit strings are indexed by digit value, so index 7 in the US locale is "7".
        assertEquals("7", TextViewApiHelper.getDigitStrings(DecimalFormatSymbols.getInstance(Locale.US))[7]);
    }

    @Test
    public void backEventCompatCopiesTheEvent() {
        BackEventCompat e = new BackEventCompat(new BackEvent(1.5f, 2f, 0.25f, BackEvent.EDGE_RIGHT));
        // The copy keeps the touch point, the progress and the edge, with EDGE_RIGHT shown as 1.
        assertEquals("BackEventCompat{touchX=1.5, touchY=2.0, progress=0.25, swipeEdge=1}", e.toString());
    }

    @Test
    public void hasLayoutChangingSearchesTheTree() {
        FrameLayout root = new FrameLayout(ctx), mid = new FrameLayout(ctx), leaf = new FrameLayout(ctx);
        root.addView(mid);
        mid.addView(new View(ctx));
        mid.addView(leaf);
        assertFalse(LayoutUtils.hasLayoutChanging(root));
        leaf.setLayoutTransition(new LayoutTransition() {
            @Override
            public boolean isChangingLayout() {
                return true;
            }
        });
        // The changing transition sits on a leaf two levels down, so the search goes through the
        // whole tree; a plain View at the next line has no children and gives false.
        assertTrue(LayoutUtils.hasLayoutChanging(root));
        assertFalse(LayoutUtils.hasLayoutChanging(new View(ctx)));
    }

    @Test
    public void layoutVisibilityListenerReportsOnlyAVisibleView() {
        List<View> seen = new ArrayList<>();
        View view = new View(ctx);
        LayoutVisibilityListener l = new LayoutVisibilityListener(seen::add, view);
        // The listener checks its own view, not the one passed in, so this call reports view
        // because it is still visible. The INVISIBLE and GONE calls after it report nothing.
        l.onLayoutChange(new View(ctx), 0, 0, 1, 1, 0, 0, 0, 0);
        view.setVisibility(View.INVISIBLE);
        l.onLayoutChange(view, 0, 0, 1, 1, 0, 0, 0, 0);
        view.setVisibility(View.GONE);
        l.onLayoutChange(view, 0, 0, 1, 1, 0, 0, 0, 0);
        assertEquals(List.of(view), seen);
    }

    @Test
    public void postOnNextFrameRunsAtTheFrame() {
        boolean[] ran = {false};
        // Posting runs nothing right away; the runnable runs once the main looper moves 50 ms
        // ahead, past a frame.
        ChoreographerUtils.postOnNextFrame(() -> ran[0] = true);
        assertFalse(ran[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertTrue(ran[0]);
    }

    @Test
    public void helpersAnswerFromSystemServices() {
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        shadowOf(nm).setNotificationsEnabled(false);
        shadowOf(nm).setImportance(NotificationManager.IMPORTANCE_LOW);
        // Both answers come from the NotificationManager shadow's settings, and the unlock check
        // reads the UserManager shadow.
        assertFalse(NotificationHelper.isNotificationEnabled(nm));
        assertEquals(NotificationManager.IMPORTANCE_LOW, NotificationHelper.getImportance(nm));
        shadowOf(ctx.getSystemService(UserManager.class)).setUserUnlocked(false);
        assertFalse(UserUnlockHelper.isUserUnlocked(ctx));
    }

    @Test
    public void transitionAdapterRoutesStartAndStop() {
        StringBuilder log = new StringBuilder();
        TransitionAdapter a = new TransitionAdapter() {
            @Override
            public void onTransitionStarted(d t) {
                log.append("start ");
            }

            @Override
            public void onTransitionEnd(d t) {
                log.append("end");
            }
        };
        // The adapter sends onTransitionStart to onTransitionStarted and onTransitionStop to
        // onTransitionEnd.
        a.onTransitionStart(new d());
        a.onTransitionStop(new d());
        assertEquals("start end", log.toString());
    }

    @Test
    public void suppressLayoutListenerLeavesLayoutReleased() {
        FrameLayout parent = new FrameLayout(ctx);
        d t = new d();
        SuppressLayoutListener l = new SuppressLayoutListener(parent);
        t.listeners.add(l);
        parent.suppressLayout(true);
        // Pause releases the layout suppression, resume applies it again and cancel releases it.
        // The stop after a cancel leaves it released and removes the listener from t.listeners.
        l.onTransitionPause();
        assertFalse(parent.isLayoutSuppressed());
        l.onTransitionResume(t);
        assertTrue(parent.isLayoutSuppressed());
        l.onTransitionCancel();
        assertFalse(parent.isLayoutSuppressed());
        l.onTransitionStop(t);
        assertFalse(parent.isLayoutSuppressed());
        assertTrue(t.listeners.isEmpty());
        // Ended without a cancel, it releases layout itself.
        l = new SuppressLayoutListener(parent);
        parent.suppressLayout(true);
        l.onTransitionStop(t);
        assertFalse(parent.isLayoutSuppressed());
    }

    @Test
    public void viewPropertyIndexesSetAndReadTheirProperty() {
        Target v = new Target(ctx);
        for (int i = 0; i < 6; i++) {
            // Indexes 0 to 5 map in order to alpha, scaleX, scaleY, rotation, rotationX and
            // rotationY, and each is set to i / 10.
            new ViewProperty(i).setValue(v, i / 10f);
        }
        float[] got = {v.getAlpha(), v.getScaleX(), v.getScaleY(), v.getRotation(), v.getRotationX(), v.getRotationY()};
        for (int i = 0; i < 6; i++) {
            assertEquals(i / 10f, got[i], 0f);
            assertEquals(i / 10f, new ViewProperty(i).getValue(v), 0f);
        }
        // Index -1 reads 0.5, the same value rotationY was given above.
        assertEquals(0.5f, new ViewProperty(-1).getValue(v), 0f);
    }

    @Test
    public void weakCallbackRunsFromItsDispatcherAndSkipsCollectedTargets() {
        EditText field = new EditText(ctx);
        field.setText("abc");
        field.setSelection(2);
        field.setFilters(new InputFilter[] {new InputFilter.AllCaps()});
        WeakCallback edit = new WeakCallback(field);
        // DispatchTask tells its callbacks of a failed load (0) or a succeeded one (1).
        new DispatchTask(Arrays.asList(edit), 0, null).run();
        // A failed load (0) leaves the text alone.
        assertEquals("abc", field.getText().toString());
        new DispatchTask(Arrays.asList(edit), 1, null).run();
        // A successful load applies the field's filters again to its current text, which
        // upper-cases it, and leaves the selection at 2.
        assertEquals("ABC", field.getText().toString());
        assertEquals(2, field.getSelectionStart());
        int[] refreshed = {0};
        WeakCallback handler = new WeakCallback(() -> refreshed[0]++);
        new DispatchTask(Arrays.asList(handler), 1, null).run();
        new DispatchTask(Arrays.asList(handler), 0, null).run();
        // A Runnable target runs on both outcomes, which gives 2.
        assertEquals(2, refreshed[0]);
        // Clearing the weak references acts like garbage collection; after that, dispatch and
        // invokeCallback do nothing and do not throw.
        handler.target.clear();
        edit.target.clear();
        handler.dispatch();
        handler.invokeCallback();
        edit.dispatch();
        assertEquals(2, refreshed[0]);
    }

    @Test
    public void delayMetRunnableTakesThePathOfItsMode() {
        DelayMetCommandHandler h = new DelayMetCommandHandler();
        // The two modes call different handler paths, which can be told apart through h.state.
        new DelayMetRunnable(h, 0).run();
        assertEquals(1, h.state);
        new DelayMetRunnable(h, 1).run();
        assertEquals(2, h.state);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void typefaceReflectorCreatesFromOneFamily() throws Exception {
        TypefaceReflector r = new TypefaceReflector();
        // The reflector looks up createFromFamiliesWithDefault, whose first parameter is an array
        // of familyClass.
        assertEquals("createFromFamiliesWithDefault", r.createMethod.getName());
        assertSame(r.familyClass, r.createMethod.getParameterTypes()[0].getComponentType());
        FontFamily family = new FontFamily();
        try (FileChannel font = FileChannel.open(Paths.get("src/main/res/font/regular.ttf"))) {
            // The family is loaded from the app's font file at weight 400 and frozen before the
            // reflector uses it.
            assertTrue(family.addFontFromBuffer(font.map(FileChannel.MapMode.READ_ONLY, 0, font.size()), 0, null, 400, 0));
        }
        assertTrue(family.freeze());
        Typeface typeface = r.createTypeface(family);
        assertNotNull(typeface);
        // A result other than Typeface.DEFAULT shows the font family was used.
        assertNotSame(Typeface.DEFAULT, typeface);
    }
}
