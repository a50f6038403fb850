/*
 * Robolectric tests that build CafeBar objects by setting their fields directly, show them in a
 * real activity, and read the resulting snackbar views back from the view tree. Before every test,
 * clearManager resets the shared SnackbarManager's current and next records, so a record left by
 * an earlier test cannot change which bar shows. The helpers work together: activity builds a
 * themed host, bar fills in the defaults, messages lists the text of each shown bar, and idle
 * drains the main looper so posted show and dismiss work runs.
 */
package app.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;

import com.danimahardhika.cafebar.R;
import com.google.android.material.snackbar.Snackbar;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CafeBarTest {
    @Before
    public void clearManager() {
        SnackbarManager.getInstance().currentRecord = null;
        SnackbarManager.getInstance().nextRecord = null;
    }

    /**
     * The theme is set before setup so that it is already applied when setup creates and resumes
     * the activity and builds its window.
     */
    static Activity activity() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.Theme_AppCompat_Light_DarkActionBar);
        return controller.setup().get();
    }

    /** A bar set up as a caller of the library does. */
    static CafeBar bar(Activity activity, String message) {
        // Gives at most two message lines and gravity 2, which the floating test maps to centre.
        // The activity's content view is the anchor, so the parent search starts there. The config
        // sets only a dark background colour; everything else keeps CafeBarConfig's defaults.
        CafeBar bar = new CafeBar();
        bar.context = activity;
        bar.fontCache = new HashMap();
        bar.maxLines = 2;
        bar.gravity = 2;
        bar.message = message;
        bar.anchorView = activity.findViewById(android.R.id.content);
        CafeBarConfig config = new CafeBarConfig();
        config.backgroundColor = 0xff323232;
        bar.setConfig(config);
        return bar;
    }

    /**
     * Counts only direct children that are Snackbar layouts, in child order, and reads each one's
     * cafebar_content text. An empty list means no bar is attached to that parent.
     */
    static List<String> messages(ViewGroup parent) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof Snackbar.SnackbarLayout) {
                texts.add(((TextView) parent.getChildAt(i).findViewById(R.id.cafebar_content)).getText().toString());
            }
        }
        return texts;
    }

    /**
     * Runs the tasks that are due now without moving the clock, so delayed dismissals stay pending
     * until idleFor advances time.
     */
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void barShowsUntilItsDurationAndTheNewestWaitingBarReplacesTheQueuedOne() {
        // First is given 1000 ms. Second and then third are queued while it shows. Third replaces
        // second in the single waiting slot, so second never appears. After one idle, third is the
        // only bar even though no time has passed, so first is dismissed early to make way for the
        // waiting bar.
        Activity activity = Robolectric.buildActivity(IconCache2.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        CafeBar first = bar(activity, "first");
        first.hasCustomDuration = true;
        first.customDuration = 1000;
        first.show();
        idle();
        assertEquals(List.of("first"), messages(content));

        bar(activity, "second").show();
        CafeBar third = bar(activity, "third");
        third.hasCustomDuration = true;
        third.customDuration = 1000;
        third.show();
        // Queuing alone changes nothing on screen until the looper runs.
        assertEquals(List.of("first"), messages(content));
        idle();
        assertEquals(List.of("third"), messages(content));
        // 999 ms plus 1 ms equals the 1000 ms customDuration. The bar must still be present just
        // before that boundary and gone exactly at it.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(999));
        assertEquals(List.of("third"), messages(content));
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(List.of(), messages(content));
    }

    @Test
    public void actionAddsOneUpperCasedAccentButtonWhoseTapCallsBack() {
        Activity activity = Robolectric.buildActivity(IconCache2.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        CafeBar bar = bar(activity, "saved");
        bar.actionText = "undo";
        // A one-element array lets the anonymous callback record the bar it receives, because
        // captured locals must be effectively final.
        CafeBar[] tapped = new CafeBar[1];
        bar.actionCallback = new ActionCallback() {
            @Override
            public void onClick(CafeBar cafeBar) {
                tapped[0] = cafeBar;
            }
        };
        bar.show();
        idle();
        // A short action gives the root row two children. The message has layout weight 1, so it
        // takes the remaining width. The button's text "undo" is upper-cased and drawn in the
        // asserted accent colour.
        LinearLayout row = content.findViewById(R.id.cafebar_root);
        assertEquals(2, row.getChildCount());
        assertEquals(1f, ((LinearLayout.LayoutParams) row.getChildAt(0).getLayoutParams()).weight, 0f);
        TextView button = (TextView) row.getChildAt(1);
        assertEquals("UNDO", button.getText().toString());
        assertEquals(0xff009688, button.getCurrentTextColor());
        // The tap hands the same bar object to the callback and, after idle, leaves no bar shown,
        // so an action tap also dismisses the bar.
        button.performClick();
        idle();
        assertSame(bar, tapped[0]);
        assertEquals(List.of(), messages(content));

        // A long action text takes a row of its own.
        bar = bar(activity, "saved");
        // This longer text switches the root to vertical orientation, and the button stays the
        // second child.
        bar.actionText = "undo all changes";
        bar.show();
        idle();
        row = content.findViewById(R.id.cafebar_root);
        assertEquals(LinearLayout.VERTICAL, row.getOrientation());
        assertEquals("UNDO ALL CHANGES", ((TextView) row.getChildAt(1)).getText().toString());
    }

    @Test
    public void fullWidthBarsTakeTheShadowAndFloatingBarsACardWithTheirGravity() {
        Activity activity = activity();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // With a shadow on a full-width bar, the wrapper holds two views, and the first is exactly
        // cafebar_shadow_top pixels high.
        CafeBar shadowed = bar(activity, "shadowed");
        shadowed.showShadow = true;
        shadowed.show();
        idle();
        ViewGroup wrapper = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        assertEquals(2, wrapper.getChildCount());
        assertEquals(activity.getResources().getDimensionPixelSize(R.dimen.cafebar_shadow_top),
                wrapper.getChildAt(0).getLayoutParams().height);

        // Index 0 is a placeholder, so gravity values 1, 2 and 3 index straight into start, centre
        // and end. Each floating bar is expected as a CardView whose frame gravity matches.
        int[] gravities = {0, GravityCompat.START, Gravity.CENTER, GravityCompat.END};
        for (int gravity = 1; gravity <= 3; gravity++) {
            CafeBar floating = bar(activity, "floating");
            floating.floating = true;
            floating.gravity = gravity;
            floating.show();
            idle();
            View card = ((ViewGroup) content.getChildAt(0)).getChildAt(0);
            assertTrue(card instanceof CardView);
            assertEquals(gravities[gravity], ((FrameLayout.LayoutParams) card.getLayoutParams()).gravity);
        }
        // Gravity 4 has no entry in that table; for it, show is expected to throw
        // NullPointerException.
        CafeBar misplaced = bar(activity, "misplaced");
        misplaced.floating = true;
        misplaced.gravity = 4;
        assertThrows(NullPointerException.class, misplaced::show);
    }

    @Test
    public void navigationBarInsetGoesBelowInPortraitAndRightInLandscapeAndTabletsUseACard() {
        // Subtracting the opposite side's padding cancels the padding that both sides share. In
        // portrait, only the bottom gains extra space and left equals right. In landscape, only
        // the right gains it and top equals bottom.
        int[] extra = new int[2];
        for (String qualifiers : new String[] {"port", "land"}) {
            RuntimeEnvironment.setQualifiers("+" + qualifiers);
            Activity activity = activity();
            // Translucent navigation is set on the window before updateNavBarInset runs, and the
            // inset is computed before show builds the views.
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            CafeBar bar = bar(activity, "inset");
            bar.updateNavBarInset();
            bar.show();
            idle();
            View root = activity.findViewById(R.id.cafebar_root);
            extra[0] = root.getPaddingBottom() - root.getPaddingTop();
            extra[1] = root.getPaddingRight() - root.getPaddingLeft();
            assertTrue(qualifiers.equals("port") ? extra[0] > 0 && extra[1] == 0 : extra[0] == 0 && extra[1] > 0);
        }

        // Without a leading plus, setQualifiers replaces the whole configuration, so the earlier
        // land qualifier is dropped. On this smallest-width configuration, a bar that is not
        // floating still comes wrapped in a CardView.
        RuntimeEnvironment.setQualifiers("sw600dp");
        Activity tablet = activity();
        bar(tablet, "tablet").show();
        idle();
        ViewGroup content = tablet.findViewById(android.R.id.content);
        assertTrue(((ViewGroup) content.getChildAt(0)).getChildAt(0) instanceof CardView);
    }

    @Test
    public void barGoesToTheNearestCoordinatorAndWithoutAParentOnlyLogs() {
        Activity activity = activity();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The anchor is not attached to any hierarchy, so show finds no parent. Nothing is added
        // to content, and instead of throwing it logs an error under the tag "Logs".
        CafeBar lost = bar(activity, "lost");
        lost.anchorView = new View(activity);
        lost.show();
        idle();
        assertEquals(0, content.getChildCount());
        assertTrue(ShadowLog.getLogsForTag("Logs").stream().anyMatch(
                log -> log.type == Log.ERROR && log.msg.startsWith("No suitable parent")));

        // Once the anchor sits inside a CoordinatorLayout, the bar is added to that coordinator as
        // its second child, after the anchor, and its layout params are BehaviorLayoutParams.
        CoordinatorLayout coordinator = new CoordinatorLayout(activity);
        View anchor = new View(activity);
        coordinator.addView(anchor);
        content.addView(coordinator);
        CafeBar inner = bar(activity, "inner");
        inner.anchorView = anchor;
        inner.show();
        idle();
        assertEquals(List.of("inner"), messages(coordinator));
        assertTrue(coordinator.getChildAt(1).getLayoutParams() instanceof BehaviorLayoutParams);
    }

    @Test
    public void firstTypefaceCachedForAKeywordWinsAndStylesTheMessage() {
        Activity activity = activity();
        CafeBar bar = bar(activity, "typed");
        // The first typeface stored under a key is kept: the SERIF call does not replace
        // MONOSPACE. An unknown key gives null, and the message view takes the typeface cached
        // under "content".
        bar.cacheTypeface("content", Typeface.MONOSPACE);
        bar.cacheTypeface("content", Typeface.SERIF);
        assertSame(Typeface.MONOSPACE, bar.getCachedTypeface("content"));
        assertNull(bar.getCachedTypeface("neutral"));
        bar.show();
        idle();
        assertSame(Typeface.MONOSPACE, ((TextView) activity.findViewById(R.id.cafebar_content)).getTypeface());
    }
}
