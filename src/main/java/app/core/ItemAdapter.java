package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list's adapter: how many items, of which view type, and a holder made and bound for each.
 */
public abstract class ItemAdapter {

    /** The list showing the items, once set. */
    public RecyclerView recyclerView;

    public abstract int getItemCount();

    /**
     * Every position has view type 0 unless a subclass overrides this.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    public abstract RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerItemHolder holder, int position);

    /** The item count. */
    public final int a() {
        return getItemCount();
    }

    /** The items changed: the list makes and binds their holders again. */
    public void notifyDataSetChanged() {
        // Setting the adapter again makes the list rebuild every holder. With no list set this
        // does nothing.
        if (recyclerView != null) recyclerView.setAdapter(this);
    }
}
