package app.core;

import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;

import candybar.lib.R;

import java.util.ArrayList;

/**
 * The main activity, also reached as CompatActivity, HostActivity and BaseActivity. It takes the
 * stored theme, hosts the fragments and shows one section at a time under the section bar.
 */
public class IconCache2 extends BaseActivity implements RequestCallback {

    /** The sections by position: title and fragment. A new section is one line here. */
    public static final Object[][] SCREENS = {
            {R.string.section_icons, IconsBaseFragment.class},
            {R.string.section_request, RequestFragment.class},
            {R.string.section_presets, PresetsFragment.class},
            {R.string.section_faq, QuestionsHost.class},
            {R.string.section_settings, SettingsFragment.class},
            {R.string.section_about, AboutFragment.class},
    };

    /** The icon sections of res/xml/drawable.xml (IconCache.load), which the tabs show as categories. */
    public static ArrayList sections, categories;

    /**
     * Made with this before onCreate; the manager reaches the activity only later.
     */
    public final FragmentManagerCompat fragmentManager = new FragmentManagerCompat(this);
    public SectionController controller;
    public final ResultRegistry resultRegistry = new ResultRegistry(this);
    /**
     * -1 until the first selectPosition.
     */
    public int position = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView to reach the views.
        setTheme(ThemeUtils.isDarkTheme(this) ? R.style.AppThemeDark : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Material you colours the action bar from the wallpaper's palette (API 31 and later).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && PrefsHelper.of(this).isMaterialYou()) {
            // system_accent1_600 exists only from API 31, hence the version check.
            getActionBar().setBackgroundDrawable(new ColorDrawable(getColor(android.R.color.system_accent1_600)));
        }
        // Must come before selectPosition, which calls controller.show.
        controller = new SectionController(this);
        // After a recreation (a theme change) the section shown before comes back.
        selectPosition(null, savedInstanceState == null ? 0 : savedInstanceState.getInt("position"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("position", position);
    }

    /** Opens the section at this position; a Bundle given becomes its fragment's arguments. */
    public void selectPosition(Object arguments, int position) {
        Fragment fragment;
        try {
            // Each SCREENS class needs an accessible no-argument constructor, else the activity
            // fails with IllegalStateException. A position outside SCREENS throws.
            fragment = (Fragment) ((Class<?>) SCREENS[position][1]).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // null and any argument that is not a Bundle are ignored.
        if (arguments instanceof Bundle) fragment.setArguments((Bundle) arguments);
        // Replaces whatever fragment section_content holds; the section fragment is tagged
        // "section".
        new Transaction(fragmentManager).replace(R.id.section_content, fragment, "section").commit();
        this.position = position;
        // The title is an R.string id, boxed as Integer in SCREENS.
        setTitle((Integer) SCREENS[position][0]);
        controller.show(position);
    }

    public FragmentManagerCompat getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Only fragments with hasOptionsMenu add items, in the order they were added.
        for (Fragment fragment : fragmentManager.fragments) {
            if (fragment.hasOptionsMenu) fragment.onCreateOptionsMenu(menu, getMenuInflater());
        }
        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // A copy, so a fragment that adds or removes fragments here does not break the loop.
        for (Fragment fragment : new ArrayList<>(fragmentManager.fragments)) fragment.onConfigurationChanged(newConfig);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the request code and grants are passed on; the permission names are dropped.
        resultRegistry.dispatchResult(requestCode, grantResults);
    }

    @Override
    protected void onDestroy() {
        // Removing the fragments ends their views and cancels their tasks.
        for (Fragment fragment : new ArrayList<>(fragmentManager.fragments)) fragmentManager.remove(fragment);
        // The fragments are removed before the activity itself is destroyed.
        super.onDestroy();
    }
}
