/*
 * Shows one grid of icons: a category chosen by the "index" argument or, for index -1, the
 * bookmarked icons with an empty placeholder. onCreate picks the list, onCreateView finds the
 * placeholder and grid, and onViewCreated logs a view event and builds the grid, fast scroller and
 * adapter. Adapters are held weakly in a static list, and the bookmark page in a static weak
 * reference. refreshInstances uses them to rebind every live grid and reload the bookmark page's
 * list.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import candybar.lib.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class IconsFragment extends BaseFragment
{
    /**
     * Weak references to each adapter made in onViewCreated. Entries are only added, and
     * refreshInstances skips cleared ones.
     */
    public static final ArrayList instances;
    /**
     * Points at the latest fragment created for index -1. It starts empty, so get() returns null
     * until then.
     */
    public static WeakReference bookmarksPageRef;
    /**
     * Chooses the empty-state behaviour and is passed to the adapter.
     */
    public boolean bookmarkPageOnly;
    public List icons;
    public IconAdapter adapter;
    public View emptyView;
    public RecyclerView recyclerView;
    
    static {
        instances = new ArrayList();
        IconsFragment.bookmarksPageRef = new WeakReference(null);
    }
    
    public static void refreshInstances() {
        // Every live grid rebinds, so its bookmark marks and icon shapes show the stored state.
        for (Object reference : IconsFragment.instances) {
            final IconAdapter adapter = (IconAdapter)((WeakReference)reference).get();
            if (adapter != null) {
                adapter.refresh();
            }
        }
        // An empty or cleared reference means there is no bookmark page to reload.
        if (IconsFragment.bookmarksPageRef.get() == null) {
            return;
        }
        final IconsFragment iconsFragment = (IconsFragment)IconsFragment.bookmarksPageRef.get();
        // Reloads only while the fragment is still the bookmark page and attached, because the
        // store lookup needs its activity.
        if (iconsFragment.bookmarkPageOnly && iconsFragment.isAdded()) {
            final BookmarkStore store = BookmarkStore.getInstance(iconsFragment.getActivity());
            iconsFragment.getActivity();
            store.getClass();
            // The fresh list replaces both the fragment's list and the adapter's, keeping them the
            // same object before the rebind and empty-state check.
            final ArrayList icons = (ArrayList)(iconsFragment.icons = BookmarkStore.getBookmarks());
            final IconAdapter adapter = iconsFragment.adapter;
            adapter.icons = icons;
            adapter.refresh();
            iconsFragment.updateEmptyState();
        }
    }
    
    @Override
    public final void onViewCreated() {
        final ConstructorCache analytics = Application.getConfiguration().getAnalytics();
        final ParamMap params = new ParamMap();
        params.put("section", "icons");
        analytics.getClass();
        ConstructorCache.logEvent("view", params);
        // Needs emptyView and recyclerView, so onCreateView must have run first.
        this.updateEmptyState();
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemAnimator(new ItemAnimator());
        // The column count is a resource integer, so it can differ by configuration;
        // onConfigurationChanged reapplies it.
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.getActivity(), this.getActivity().getResources().getInteger(R.integer.icons_column_count)));
        final RecyclerView recyclerView = this.recyclerView;
        final Context context = recyclerView.getContext();
        ContextCompat.getDrawable(context, me.zhanghai.android.fastscroll.R.drawable.afs_track);
        ContextCompat.getDrawable(context, me.zhanghai.android.fastscroll.R.drawable.afs_thumb);
        final Drawable trackDrawable = ContextCompat.getDrawable(context, me.zhanghai.android.fastscroll.R.drawable.afs_md2_track);
        final Drawable thumbDrawable = ContextCompat.getDrawable(context, me.zhanghai.android.fastscroll.R.drawable.afs_md2_thumb);
        // Attaches a fast scroller to the grid with the md2 track and thumb drawables.
        new me.zhanghai.android.fastscroll.a(recyclerView, new FastScrollAdapterHelper(recyclerView), trackDrawable, thumbDrawable, new GridScrollbarAnimator(recyclerView));
        ((ImageView)this.emptyView.findViewById(R.id.bookmark_image)).setImageDrawable(SharedUtils.tintedDrawable(this.getActivity(), R.drawable.ic_bookmark, com.danimahardhika.android.helpers.core.a.a(android.R.attr.textColorSecondary, this.getActivity())));
        // The adapter is kept in the field so refreshInstances can swap its list, and it is
        // registered weakly in instances.
        this.recyclerView.setAdapter(this.adapter = new IconAdapter(this.getActivity(), this.icons, this, this.bookmarkPageOnly));
        IconsFragment.instances.add(new WeakReference(this.adapter));
    }
    
    public final void updateEmptyState() {
        // The placeholder appears only on an empty bookmark page. A category grid stays visible
        // even when it has no icons.
        if (this.bookmarkPageOnly && this.icons.isEmpty()) {
            this.emptyView.setVisibility(View.VISIBLE);
            this.recyclerView.setVisibility(View.GONE);
        }
        else {
            this.emptyView.setVisibility(View.GONE);
            this.recyclerView.setVisibility(View.VISIBLE);
        }
    }
    
    @Override
    public final void onConfigurationChanged(final Configuration configuration) {
        this.called = true;
        // Applies the new configuration's column count to the existing grid.
        com.danimahardhika.android.helpers.core.b.a(this.getActivity().getResources().getInteger(R.integer.icons_column_count), this.recyclerView);
    }
    
    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.icons = new ArrayList();
        // -1 selects the bookmark page; any other value indexes IconCache2.categories.
        final int index = this.getArguments().getInt("index");
        if (index == -1) {
            final BookmarkStore store = BookmarkStore.getInstance(this.getActivity());
            this.getActivity();
            store.getClass();
            this.icons = BookmarkStore.getBookmarks();
            // Registered so refreshInstances can reload this page later.
            IconsFragment.bookmarksPageRef = new WeakReference(this);
            this.bookmarkPageOnly = true;
            this.icons.isEmpty();
        }
        else {
            final ArrayList categories = IconCache2.categories;
            // If categories are not loaded, the fragment keeps the empty list made above.
            if (categories != null) {
                this.icons = ((IconBundle)categories.get(index)).icons;
            }
        }
    }
    
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        // Inflated without attaching, because the host attaches the returned view.
        final View view = layoutInflater.inflate(R.layout.fragment_icons, viewGroup, false);
        this.emptyView = view.findViewById(R.id.no_bookmarks_found_container);
        this.recyclerView = view.findViewById(R.id.icons_grid);
        return view;
    }
}
