/*
 * Drives the icons section of a freshly started activity under Robolectric and checks its category
 * tabs and grids, bookmarks, search and icon-shape menu against the loaded categories. Each test
 * begins in start, which clears the static caches so the activity loads its categories again, then
 * clicks the bar entry for the icons section. The helpers page and mark find a category's grid
 * fragment and a row's bookmark toggle through the fragment manager. The helpers menu and search
 * open the options menu and the search fragment the way a user would.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The icons section from the app's start: tabs and grids, bookmarks, search, the shape menu. */
@RunWith(RobolectricTestRunner.class)
public class IconsTest {
    /**
     * Recreated before every test by start, so no state carries over between tests apart from
     * IconCache2's static fields, which start resets.
     */
    IconCache2 activity;

    @Before
    public void start() throws Exception {
        // Clearing both static caches makes the new activity load its categories again instead of
        // reusing what an earlier test loaded or replaced (the search test sets sections to a
        // failing value).
        IconCache2.sections = IconCache2.categories = null;
        activity = Robolectric.buildActivity(IconCache2.class).setup().get();
        int icons = 0;
        while (IconCache2.SCREENS[icons][1] != IconsBaseFragment.class) icons++;
        // Clicks the bar child at the same index as that SCREENS row.
        activity.controller.bar.getChildAt(icons).performClick();
        AppLauncher.show(activity);
    }

    /**
     * Returns the attached IconsFragment whose "index" argument matches, or null when none does;
     * category pages carry their tab position and the bookmarks page carries -1.
     */
    IconsFragment page(int index) {
        for (Fragment fragment : activity.fragmentManager.fragments) {
            if (fragment instanceof IconsFragment && fragment.getArguments().getInt("index") == index) return (IconsFragment) fragment;
        }
        return null;
    }

    @Test
    public void tabsShowEachCategorysIconsInColumns() {
        IconsBaseFragment section = (IconsBaseFragment) activity.fragmentManager.findFragmentByTag("section");
        ArrayList categories = IconCache2.categories;
        // One tab per category plus the bookmarks tab; Bookmarks is checked at index 5, so this
        // test expects five categories ahead of it.
        assertEquals(categories.size() + 1, section.tabLayout.getTabCount());
        assertEquals("Bookmarks", section.tabLayout.getTabAt(5).view.getText().toString());
        for (int i = 0; i < categories.size(); i++) {
            IconBundle category = (IconBundle) categories.get(i);
            assertEquals(category.title, section.tabLayout.getTabAt(i).view.getText().toString());
            IconsFragment page = page(i);
            // Every icon of the category is laid out as a child, so the grid's child count equals
            // the category size.
            assertEquals(category.icons.size(), page.recyclerView.getChildCount());
            assertEquals(activity.getResources().getInteger(R.integer.icons_column_count), ((GridLayoutManager) page.recyclerView.getLayoutManager()).spanCount);
            assertEquals(View.GONE, page.emptyView.getVisibility());
        }
        // Checks the text of a row, not only counts, against the icon the first category is
        // expected to hold first.
        assertEquals("Google Maps", ((TextView) page(0).recyclerView.getChildAt(0).findViewById(R.id.name)).getText().toString());
        section.tabLayout.getTabAt(2).view.performClick();
        assertEquals(2, section.viewPager.getCurrentItem());
    }

    /**
     * Returns the bookmark toggle in the given row of a category's grid; its alpha shows the
     * state, 1 when bookmarked and 0.2 when not.
     */
    View mark(int page, int row) {
        return page(page).recyclerView.getChildAt(row).findViewById(R.id.bookmark);
    }

    @Test
    public void bookmarksPageShowsEmptyViewOrGridAndReloads() {
        IconsFragment bookmarks = page(-1);
        // With no bookmarks the bookmarks page shows its empty view in place of the grid.
        assertEquals(View.VISIBLE, bookmarks.emptyView.getVisibility());
        assertEquals(View.GONE, bookmarks.recyclerView.getVisibility());
        // Bookmarking row 1 of the first page reloads the bookmarks page at once: the empty view
        // hides and the grid holds exactly that icon.
        mark(0, 1).performClick();
        assertEquals(1f, mark(0, 1).getAlpha(), 0);
        assertEquals(View.GONE, bookmarks.emptyView.getVisibility());
        assertEquals(1, bookmarks.recyclerView.getChildCount());
        assertEquals("Google Photos", ((IconBundle) bookmarks.adapter.items.get(0)).name);
        // Google Messages is on the Google and Social pages: a toggle on one shows on the other.
        mark(0, 4).performClick();
        // Row 4 of page 0 and row 8 of page 2 are the same icon, so a mark set on one shows on the
        // other, and clearing it there shows as cleared on the first.
        assertEquals(1f, mark(2, 8).getAlpha(), 0);
        mark(2, 8).performClick();
        assertEquals(0.2f, mark(0, 4).getAlpha(), 0);
        // Removing the last bookmark leaves the page's icon list empty and brings the empty view
        // back.
        mark(0, 1).performClick();
        assertTrue(bookmarks.icons.isEmpty());
        assertEquals(View.VISIBLE, bookmarks.emptyView.getVisibility());
    }

    @Test
    public void aDragFromAMarkScrollsThePageAndATapOnItStillBookmarks() throws Exception {
        // Social is the category with more icons than fit.
        ((IconsBaseFragment) activity.fragmentManager.findFragmentByTag("section")).tabLayout.getTabAt(2).view.performClick();
        AppLauncher.show(activity);
        androidx.recyclerview.widget.RecyclerView grid = page(2).recyclerView;
        // Dragging from a mark by the grid's full height scrolls the page and leaves the mark
        // unset, so a drag is not taken as a tap.
        PresetsTest.drag(activity, mark(2, 0), -grid.getHeight());
        assertTrue(grid.getScrollY() > 0);
        assertEquals(0.2f, mark(2, 0).getAlpha(), 0);
        // A drag of zero distance acts as a tap and sets the bookmark.
        PresetsTest.drag(activity, mark(2, 0), 0);
        assertEquals(1f, mark(2, 0).getAlpha(), 0);
    }

    /** The options menu as the activity makes it. */
    Menu menu() {
        // PopupMenu only supplies an empty Menu for the activity to fill; it is never shown.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Taps the action bar's search item, which the window's own options menu shows. */
    IconsSearchFragment search() throws Exception {
        activity.getWindow().getDecorView().findViewById(R.id.menu_search).performClick();
        AppLauncher.show(activity);
        // Opening must add exactly one search fragment, which also holds on the second open in the
        // search test.
        assertEquals(1, activity.fragmentManager.fragments.stream().filter(fragment -> fragment instanceof IconsSearchFragment).count());
        return (IconsSearchFragment) activity.fragmentManager.findFragmentByTag("icons_search");
    }

    @Test
    public void searchGathersIconsOnceSortedFiltersAndReportsFailure() throws Exception {
        IconsSearchFragment search = search();
        HashSet all = new HashSet();
        for (Object category : IconCache2.sections) all.addAll(((IconBundle) category).icons);
        List<String> names = new ArrayList<>();
        for (Object icon : search.adapter.items) names.add(((IconBundle) icon).name);
        // Set equality plus equal size shows the adapter holds each icon of every section once, so
        // an icon listed in two categories appears once.
        assertEquals(all, new HashSet(search.adapter.items));
        assertEquals(all.size(), names.size());
        List<String> sorted = new ArrayList<>(names);
        // The names must already be in case-insensitive order.
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, names);
        // The query has a leading space and upper case yet still matches, and only one icon does.
        search.searchInput.setText(" MESSAG");
        assertEquals("Google Messages", ((IconBundle) search.adapter.items.get(0)).name);
        assertEquals(1, search.recyclerView.getChildCount());
        // What the action bar's collapse button and Back do.
        activity.getActionBar().collapseActionView();
        AppLauncher.show(activity);
        // Collapsing the search view removes the search fragment.
        assertTrue(activity.fragmentManager.fragments.stream().noneMatch(fragment -> fragment instanceof IconsSearchFragment));
        // A section list holding only null makes the next open fail to gather icons: no adapter is
        // set and exactly one toast shows the load-failure text.
        IconCache2.sections = new ArrayList(Arrays.asList((Object) null));
        assertNull(search().adapter);
        assertEquals(activity.getString(R.string.icons_load_failed), ShadowToast.getTextOfLatestToast());
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenShapeCutsAdaptiveIconsOnEveryGrid() throws Exception {
        // Appends an adaptive icon to the first category; the loop reads it back as child 8 of
        // that grid.
        page(0).icons.add(new IconBundle("adaptive", android.R.drawable.sym_def_app_icon));
        // Steps through shapes 0 and 3 only.
        for (int shape = 0; shape < 4; shape += 3) {
            menu().performIdentifierAction(R.id.menu_icon_shape, 0);
            IconShapeDialog dialog = (IconShapeDialog) activity.fragmentManager.findFragmentByTag("candybar.dialog.iconshapes");
            // Picks the dialog list row one past the shape index.
            DialogsTest.list(dialog).getChildAt(shape + 1).performClick();
            dialog.shownDialog.dismiss();
            AppLauncher.show(activity);
            ImageView icon = page(0).recyclerView.getChildAt(8).findViewById(R.id.icon);
            // Pixel (1,1) lies in the icon's corner: shape 0 leaves it transparent (alpha 0) and
            // shape 3 leaves it opaque (255).
            assertEquals(shape == 0 ? 0 : 255, Color.alpha(((BitmapDrawable) icon.getDrawable()).getBitmap().getPixel(1, 1)));
        }
    }

    @Test
    public void shapeItemOpensDialogAndHidesBelowApi26() {
        Menu menu = menu();
        assertTrue(menu.findItem(R.id.menu_icon_shape).isVisible());
        menu.performIdentifierAction(R.id.menu_icon_shape, 0);
        assertNotNull(activity.fragmentManager.findFragmentByTag("candybar.dialog.iconshapes"));
        int sdk = Build.VERSION.SDK_INT;
        // Faking API 25 makes a freshly built menu hide the item; the finally block restores
        // SDK_INT so later tests see the real level.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            assertFalse(menu().findItem(R.id.menu_icon_shape).isVisible());
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
