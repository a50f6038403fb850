/*
 * Drives the launcher activity IconCache2 under Robolectric and checks its section screens.
 * launch() resolves the package's launch intent and sets the activity up. open() clicks a button
 * in the sections RadioGroup and calls AppLauncher.show before looking up the fragment tagged
 * "section". indexOf finds a section's position by scanning SCREENS, whose rows hold a title
 * string id at [0] and a fragment class at [1]. The tests cover the FAQ list and its loader, the
 * credits list, the settings toggles, the dark-theme rules, a cancelable dialog fragment and
 * ClickDelegate.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HeaderViewListAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import candybar.lib.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    final Context context = RuntimeEnvironment.getApplication();

    ActivityController<IconCache2> launch() {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the launch intent names some other activity.
        assertEquals(IconCache2.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(IconCache2.class, intent).setup();
    }

    static int indexOf(Class<?> section) {
        int position = 0;
        while (IconCache2.SCREENS[position][1] != section) position++;
        return position;
    }

    static Fragment open(IconCache2 activity, Class<?> section) throws Exception {
        return open(activity, indexOf(section));
    }

    static Fragment open(IconCache2 activity, int position) throws Exception {
        ((RadioGroup) activity.findViewById(R.id.sections)).getChildAt(position).performClick();
        // AppLauncher.show runs between the click and the lookup by tag, and every caller of open
        // relies on this order.
        AppLauncher.show(activity);
        return activity.getSupportFragmentManager().findFragmentByTag("section");
    }

    @Test
    public void startOpensMainScreenAndEachSection() throws Exception {
        IconCache2 activity = launch().get();
        // Before any section is clicked, the title is "Icons".
        assertEquals("Icons", activity.getTitle().toString());
        for (int i = IconCache2.SCREENS.length - 1; i >= 0; i--) {
            Fragment fragment = open(activity, i);
            assertSame(IconCache2.SCREENS[i][1], fragment.getClass());
            assertEquals(activity.getString((Integer) IconCache2.SCREENS[i][0]), activity.getTitle().toString());
            assertSame(fragment.view, ((ViewGroup) activity.findViewById(R.id.section_content)).getChildAt(0));
        }
    }

    @Test
    public void faqPairsQuestionsWithAnswersByIndex() throws Exception {
        IconCache2 activity = launch().get();
        QuestionsHost host = (QuestionsHost) open(activity, QuestionsHost.class);
        String[] questions = activity.getResources().getStringArray(R.array.questions);
        String[] answers = activity.getResources().getStringArray(R.array.answers);
        assertNull(host.loaderTask);
        // The list length is the shorter of the two arrays, so an extra question or answer without
        // a partner is left out.
        assertEquals(Math.min(questions.length, answers.length), host.listView.getCount());
        // Row 1 shows questions[1] with answers[1], so the two arrays are paired by index.
        View row = host.listView.getChildAt(1);
        assertEquals(questions[1], ((TextView) row.findViewById(R.id.question)).getText().toString());
        assertEquals(answers[1], ((TextView) row.findViewById(R.id.answer)).getText().toString());

        QuestionsLoader loader = new QuestionsLoader(host);
        loader.onPrepare();
        loader.questions = new String[]{"q0", "q1", "q2"};
        loader.answers = new String[]{"a0", "a1"};
        // With three questions and two answers the loader builds two entries, the second pairing
        // q1 with a1.
        assertTrue(loader.loadQuestions());
        assertEquals(2, loader.entries.size());
        assertEquals("a1", ((QuestionItem) loader.entries.get(1)).answer);
        loader.cancel();
        // Once cancelled, loadQuestions returns false.
        assertFalse(loader.loadQuestions());
        // A finishing activity gets no result.
        QuestionsAdapter shown = host.adapter;
        activity.finish();
        loader.onResult(true);
        // After finish, onResult(true) leaves the host's adapter as it was.
        assertSame(shown, host.adapter);
    }

    @Test
    public void creditsShowNameDescriptionPlaceholderAndOpenLink() throws Exception {
        IconCache2 activity = launch().get();
        ListView list = (ListView) open(activity, AboutFragment.class).view;
        CreditsAdapter adapter = (CreditsAdapter) ((HeaderViewListAdapter) list.getAdapter()).getWrappedAdapter();
        // Rows are read at i + 1 because the list carries a header, as the HeaderViewListAdapter
        // wrapping shows.
        for (int i = 0; i < adapter.getCount(); i++) {
            Credit credit = (Credit) adapter.getItem(i);
            View row = list.getChildAt(i + 1);
            assertEquals(credit.name, ((TextView) row.findViewById(R.id.title)).getText().toString());
            TextView subtitle = row.findViewById(R.id.subtitle);
            // The subtitle is hidden only when the description is empty.
            assertEquals(credit.description.isEmpty() ? View.GONE : View.VISIBLE, subtitle.getVisibility());
            assertEquals(credit.description, subtitle.getText().toString());
            assertSame(adapter.placeholder, ((ImageView) row.findViewById(R.id.icon)).getDrawable());
            row.findViewById(R.id.container).performClick();
            // Clicking a row's container starts an ACTION_VIEW intent for the credit's link.
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(credit.link, opened.getDataString());
        }
    }

    @Test
    public void settingsTogglesStoreAndRecreateOrOpenNotificationSettings() throws Exception {
        ActivityController<IconCache2> controller = launch();
        IconCache2 activity = controller.get();
        ListView list = (ListView) open(activity, SettingsFragment.class).view;
        PrefsHelper prefs = PrefsHelper.of(activity);
        // Going by what each click changes, row 1 holds the notifications toggle and row 0 the
        // Material You toggle.
        View notifications = list.getChildAt(1).findViewById(R.id.toggle);
        notifications.performClick();
        // While the system allows notifications, the first click stores false under
        // "notifications".
        assertFalse(prefs.preferences().getBoolean("notifications", true));

        shadowOf((NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        // With system notifications off, the click leaves the switch unchecked, opens the app's
        // notification settings for this package and keeps the stored false.
        notifications.performClick();
        assertFalse(((Switch) notifications).isChecked());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(activity.getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        assertFalse(prefs.preferences().getBoolean("notifications", true));

        list.getChildAt(0).findViewById(R.id.toggle).performClick();
        assertTrue(prefs.isMaterialYou());
        AppLauncher.show(activity);
        // After Material You is turned on and AppLauncher.show runs, the controller holds a new
        // activity instance.
        assertNotSame(activity, controller.get());
    }

    @Test
    public void darkThemeFollowsStoredThemeAndNightModeForAuto() {
        IconCache2 activity = launch().get();
        Configuration config = activity.getResources().getConfiguration();
        // Each row is the stored theme, the night bits of uiMode (16 is UI_MODE_NIGHT_NO, 32 is
        // UI_MODE_NIGHT_YES, 0 is undefined) and the expected result. DARK and LIGHT ignore night
        // mode, and AUTO is dark only for 32.
        String[][] cases = {
                {"DARK", "16", "true"}, {"LIGHT", "32", "false"}, {"AUTO", "32", "true"},
                {"AUTO", "16", "false"}, {"AUTO", "0", "false"}};
        for (String[] c : cases) {
            PrefsHelper.of(activity).preferences().edit().putString("theme", c[0]).commit();
            // The night bits are combined with UI_MODE_TYPE_NORMAL, so only the night part varies
            // between cases.
            config.uiMode = Integer.parseInt(c[1]) | Configuration.UI_MODE_TYPE_NORMAL;
            assertEquals(String.join(" ", c), Boolean.parseBoolean(c[2]), ThemeUtils.isDarkTheme(activity));
        }
    }

    @Test
    public void cancelableDialogReturnsPreassignedOrOneEmptyDialog() throws Exception {
        IconCache2 activity = launch().get();
        List<DialogInterface> cancelled = new ArrayList<>();
        CancelableDialogFragment given = new CancelableDialogFragment();
        given.dialog = new Dialog(activity);
        given.cancelListener = cancelled::add;
        // A preassigned dialog is shown as it is, so no alert dialog is built.
        given.show(new Transaction(activity.getSupportFragmentManager()), "given");
        assertTrue(given.dialog.isShowing());
        assertTrue(given.showsDialog && given.alertDialog == null);
        given.dialog.cancel();
        AppLauncher.show(activity);
        // Cancelling reaches the preassigned listener once, and after AppLauncher.show the
        // fragment is gone from the manager.
        assertEquals(List.of(given.dialog), cancelled);
        assertNull(activity.getSupportFragmentManager().findFragment("given"));

        CancelableDialogFragment empty = new CancelableDialogFragment();
        // Without a preassigned dialog, showsDialog ends up false and onCreateDialog returns the
        // stored, unshown alertDialog.
        empty.show(new Transaction(activity.getSupportFragmentManager()), "empty");
        assertFalse(empty.showsDialog);
        assertFalse(empty.alertDialog.isShowing());
        assertSame(empty.alertDialog, empty.onCreateDialog(null));
        // Cancelling with no listener set must not throw.
        empty.onCancel(empty.alertDialog);
    }

    @Test
    public void clickDelegateRefreshesTheSectionController() throws Exception {
        IconCache2 activity = launch().get();
        RadioGroup bar = activity.findViewById(R.id.sections);
        // Checks the About button without calling open, so only ClickDelegate can bring the
        // fragment in.
        bar.check(bar.getChildAt(indexOf(AboutFragment.class)).getId());
        new ClickDelegate(activity, 1).onClick(bar);
        Fragment about = activity.getSupportFragmentManager().findFragmentByTag("section");
        assertTrue(about instanceof AboutFragment);
        // With argument 1 the checked About section is shown; with argument 0 the same About
        // fragment instance stays, so no new fragment replaces it.
        new ClickDelegate(activity, 0).onClick(bar);
        assertSame(about, activity.getSupportFragmentManager().findFragmentByTag("section"));
    }
}
