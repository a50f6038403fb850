/*
 * Reacts to the icons section's search menu item. On expand it builds an IconsSearchFragment that
 * uses the item's action view as its input and adds it over the section content under the tag
 * "icons_search". On collapse it finds the fragment by that tag and removes it.
 */
package app.core;

import android.view.MenuItem;
import android.widget.EditText;

import candybar.lib.R;

/**
 * The icons section's search item: opening its search field shows the search page over the
 * section, closing it removes the page.
 */
public final class SearchExpandListener implements MenuItem.OnActionExpandListener {
    public final IconsBaseFragment fragment;

    public SearchExpandListener(IconsBaseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMenuItemActionExpand(MenuItem item) {
        IconsSearchFragment search = new IconsSearchFragment();
        search.searchInput = (EditText) item.getActionView();
        search.containerId = R.id.section_content;
        new Transaction(fragment.requireActivity().getSupportFragmentManager()).add(search, "icons_search").commit();
        // Returning true lets the item expand; false would keep it closed.
        return true;
    }

    @Override
    public boolean onMenuItemActionCollapse(MenuItem item) {
        FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
        Fragment search = manager.findFragmentByTag("icons_search");
        if (search != null) manager.remove(search);
        return true;
    }
}
