/*
 * Robolectric tests for the radio-list dialogs. Each test opens a dialog, through its show helper
 * or through the settings list, lays the dialog window out at a fixed size, and renders each row's
 * radio button as x for checked and - for unchecked. Clicking a row must leave exactly that row
 * checked, and the theme test then follows the stored choice through a recreated activity.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /** The dialog's list laid out, and the checked state of each row. */
    static ListView list(DialogFragmentBase dialog) {
        // The looper is drained first so the dialog is created and shown. The decor view is then
        // measured 800 px wide and at most 1600 px high, which makes the list create the row views
        // that getChildAt reads.
        shadowOf(Looper.getMainLooper()).idle();
        View root = dialog.shownDialog.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 800, root.getMeasuredHeight());
        return root.findViewById(R.id.list);
    }

    /**
     * Only rows that have been laid out are children, so the string covers the rows the layout
     * produced.
     */
    static String checked(ListView list) {
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) rows.append(((RadioButton) list.getChildAt(i).findViewById(R.id.radio)).isChecked() ? 'x' : '-');
        return rows.toString();
    }

    @Test
    public void choosingAShapeChecksOnlyItsRow() {
        IconCache2 activity = Robolectric.buildActivity(IconCache2.class).setup().get();
        IconShapeDialog.show(activity.getSupportFragmentManager());
        IconShapeDialog dialog = (IconShapeDialog) activity.getSupportFragmentManager().findFragmentByTag("candybar.dialog.iconshapes");
        ListView list = list(dialog);
        // The first row starts checked. After row 2 is clicked, selectedShape is 1, not the row
        // index 2.
        assertEquals("x-----", checked(list));
        list.getChildAt(2).performClick();
        assertEquals("--x---", checked(list));
        assertEquals(1, dialog.selectedShape);
    }

    @Test
    public void choosingAThemeChecksOnlyItsRowStoresItAndTheAppFollows() throws Exception {
        ActivityController<IconCache2> controller = Robolectric.buildActivity(IconCache2.class).setup();
        IconCache2 activity = controller.get();
        // The settings section is opened through SectionsTest, and its last row opens the theme
        // dialog.
        ListView settings = (ListView) SectionsTest.open(activity, SettingsFragment.class).view;
        AppLauncher.show(activity);
        settings.getChildAt(settings.getChildCount() - 1).performClick();
        ListView list = list((ThemeDialog) activity.getSupportFragmentManager().findFragmentByTag("candybar.dialog.theme"));
        // The third row starts checked, and choosing row 1 stores ThemeMode.DARK in the
        // preferences.
        assertEquals("--x", checked(list));
        list.getChildAt(1).performClick();
        assertEquals("-x-", checked(list));
        assertEquals(ThemeMode.DARK, PrefsHelper.of(activity).getTheme());
        // After this call, the controller holds a new activity instance. That instance reopens the
        // settings section and resolves isLightTheme to 0.
        AppLauncher.show(activity);
        assertNotSame(activity, controller.get());
        assertTrue(controller.get().fragmentManager.findFragmentByTag("section") instanceof SettingsFragment);
        TypedValue light = new TypedValue();
        controller.get().getTheme().resolveAttribute(android.R.attr.isLightTheme, light, true);
        assertEquals(0, light.data);
    }
}
