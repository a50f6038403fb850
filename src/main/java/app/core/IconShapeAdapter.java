package app.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/** The shape dialog's rows, one radio row per IconShape, the dialog's selectedShape checked. */
public final class IconShapeAdapter extends BaseAdapter {
    public final IconShapeDialog host;
    public final List<IconShape> items;
    public final ArrayList<RadioItemHolder> holders = new ArrayList<>();

    public IconShapeAdapter(IconShapeDialog host, List<IconShape> items) {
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
        holder.name.setText(items.get(position).name);
        holder.radio.setChecked(items.get(position).shape == host.selectedShape);
        holder.container.setOnClickListener(new OptionClickListener(this, holder, position, 0));
        return view;
    }
}
