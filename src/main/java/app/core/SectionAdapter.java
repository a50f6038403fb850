package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

/**
 * An adapter over IconBundles (items). As such it gives the icons section's pager its pages: one
 * per category, then the bookmarks page, each an IconsFragment added while its page is on screen.
 * IconAdapter shows icons instead.
 */
public class SectionAdapter extends ItemAdapter implements View.OnAttachStateChangeListener {
    public final FragmentManager manager;
    public List items;

    public SectionAdapter(FragmentManager manager, List items) {
        this.manager = manager;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        // Each page needs its own id so that its fragment has a container.
        page.setId(View.generateViewId());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Fragments are added on attach and removed on detach, so only attached pages hold one.
        page.addOnAttachStateChangeListener(this);
        return new RecyclerItemHolder(page);
    }

    /** Page n shows category n; the last page is the bookmarks page (index -1). */
    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        IconsFragment fragment = new IconsFragment();
        Bundle arguments = new Bundle();
        // With three items, positions 0 and 1 keep their index and position 2 gets -1, the
        // bookmarks page.
        arguments.putInt("index", position < items.size() - 1 ? position : -1);
        fragment.setArguments(arguments);
        // The fragment goes into this page's frame, found by the generated id.
        fragment.containerId = holder.itemView.getId();
        // The tag carries the fragment from binding to attach and detach.
        holder.itemView.setTag(fragment);
    }

    @Override
    public void onViewAttachedToWindow(View page) {
        manager.add((Fragment) page.getTag());
    }

    @Override
    public void onViewDetachedFromWindow(View page) {
        manager.remove((Fragment) page.getTag());
    }
}
