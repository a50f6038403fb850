package app.core;

import android.view.ViewGroup;

/**
 * A list's adapter: how many items, of which view type, and a holder made and bound for each.
 */
public abstract class ItemAdapter {

    public abstract int getItemCount();

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindViewHolder(RecyclerItemHolder holder, int position);
}
