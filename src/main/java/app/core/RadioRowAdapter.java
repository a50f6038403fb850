package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A choice dialog's rows, one radio row per item; holders keeps every row made, so a click can
 * uncheck the others. The subclass binds each row.
 */
public abstract class RadioRowAdapter<H extends DialogFragmentBase, T> extends BaseAdapter {
    public final H host;
    public final List<T> items;
    /**
     * Grows by one per inflated row, not per item, since recycled rows keep their holder.
     */
    public final ArrayList<RadioItemHolder> holders = new ArrayList<>();

    public RadioRowAdapter(H host, List<T> items) {
        this.host = host;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Only a new row gets a holder; a recycled view keeps its tag, so the cast below holds.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(candybar.lib.R.layout.item_radio, parent, false);
            RadioItemHolder holder = new RadioItemHolder(view);
            view.setTag(holder);
            // Kept so a click can uncheck every row made, including rows now off screen.
            holders.add(holder);
        }
        // Bound on every call, so a recycled row shows its new position.
        bind((RadioItemHolder) view.getTag(), position);
        return view;
    }

    /** Names the row, checks it when it is the dialog's choice and sets its click listener. */
    public abstract void bind(RadioItemHolder holder, int position);
}
