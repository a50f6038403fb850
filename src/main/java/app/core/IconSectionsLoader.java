package app.core;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import candybar.lib.R;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * Told when the icons section's tab bar has slid in: the icon sections then load in the
 * background as the fragment's pageLoader. Loaded, the pager gets one page per category and the
 * bookmarks page, each under its tab, and the fragment its menu; else icons_load_failed shows. A
 * selected tab moves the pager to its page.
 */
public final class IconSectionsLoader extends AsyncTaskBase implements TabLayout.OnTabSelectedListener {
    public final IconsBaseFragment fragment;

    public IconSectionsLoader(IconsBaseFragment fragment) {
        this.fragment = fragment;
    }

    public void onAnimationEnd() {
        // The running task is kept on the fragment as pageLoader.
        fragment.pageLoader = start();
    }

    @Override
    public boolean doInBackground() {
        try {
            // reload is false, so sections loaded earlier are reused.
            IconCache.load(fragment.requireContext(), false);
            return true;
        } catch (Exception e) {
            Logger.error(Log.getStackTraceString(e));
            return false;
        }
    }

    @Override
    public void onPostExecute(boolean loaded) {
        // The progress bar hides whatever the outcome.
        fragment.progressBar.setVisibility(View.GONE);
        if (!loaded) {
            Toast.makeText(fragment.getActivity(), R.string.icons_load_failed, Toast.LENGTH_LONG).show();
            return;
        }
        // A copy, so the bookmarks page is not added to the shared categories list.
        ArrayList pages = new ArrayList(IconCache2.categories);
        // The bookmarks page has null icons and comes last, so its tab is last.
        pages.add(new IconBundle(fragment.getResources().getString(R.string.icons_bookmarks), null));
        fragment.viewPager.setAdapter(new SectionAdapter(fragment.requireActivity().getSupportFragmentManager(), pages));
        // Tabs are added in page order, so a tab's position is its page's index.
        for (Object page : pages) fragment.tabLayout.addTab(fragment.tabLayout.newTab().setText(((IconBundle) page).title));
        fragment.tabLayout.addOnTabSelectedListener(this);
        // The menu comes only after the pages exist.
        fragment.setHasOptionsMenu(true);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab's position is used as the page index.
        fragment.viewPager.b(tab.position);
    }
}
