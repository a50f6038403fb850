package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** The theme dialog's rows, one radio row per ThemeMode, the dialog's selectedTheme checked. */
public final class ThemeAdapter extends BaseAdapter {
    public final ThemeDialog host;
    public final List<ThemeMode> items;
    public final ArrayList<RadioItemHolder> holders = new ArrayList<>();

    public ThemeAdapter(ThemeDialog host, List<ThemeMode> items) {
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
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(candybar.lib.R.layout.item_radio, parent, false);
            RadioItemHolder holder = new RadioItemHolder(view);
            view.setTag(holder);
            holders.add(holder);
        }
        RadioItemHolder holder = (RadioItemHolder) view.getTag();
        holder.name.setText(parent.getResources().getStringArray(candybar.lib.R.array.theme_names)[items.get(position).ordinal()]);
        holder.radio.setChecked(items.get(position) == host.selectedTheme);
        holder.container.setOnClickListener(new OptionClickListener(this, holder, position, 2));
        return view;
    }
}
