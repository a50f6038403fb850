/*
 * Feeds the settings ListView. Each position shows an Item's title and content, with a switch read
 * from stored preferences: type 6 reads the material-you flag, and any other type reads the
 * "notifications" key, which defaults to true. Row views are inflated once and then reused, with a
 * SettingsViewHolder kept in each view's tag.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import candybar.lib.R;

import java.util.ArrayList;

/** The settings list: each row a title, a summary and a switch showing the stored value. */
public final class SettingsAdapter extends BaseAdapter {

    public final HostActivity context;
    public final ArrayList items;

    public SettingsAdapter(HostActivity context, ArrayList items) {
        this.context = context;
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
        // Positions double as ids, so an id stays tied to an item only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.fragment_settings_item_list, null);
            convertView.setTag(new SettingsViewHolder(this, convertView));
        }
        SettingsViewHolder holder = (SettingsViewHolder) convertView.getTag();
        Item item = (Item) items.get(position);
        // A reused view gets the current position here, since its holder outlives any single row.
        holder.position = position;
        holder.title.setText(item.title);
        holder.content.setText(item.content);
        PrefsHelper prefs = PrefsHelper.of(context);
        // The listener is set after the stored value so that showing it stores nothing.
        holder.toggle.setOnCheckedChangeListener(null);
        holder.toggle.setChecked(item.type == 6 ? prefs.isMaterialYou() : prefs.preferences().getBoolean("notifications", true));
        holder.toggle.setOnCheckedChangeListener(new CheckedChangeHandler(1, holder));
        return convertView;
    }
}
