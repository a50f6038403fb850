/*
 * Holds one settings row's title, content and toggle views, looked up once by id, together with
 * the adapter and the list position the row shows now, which SettingsAdapter.getView resets on
 * every bind.
 */
package app.core;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import candybar.lib.R;

/** A settings row's views and the position it shows. */
public final class SettingsViewHolder {

    public final SettingsAdapter adapter;
    public final TextView title;
    public final TextView content;
    public final CompoundButton toggle;
    public int position;

    public SettingsViewHolder(SettingsAdapter adapter, View view) {
        this.adapter = adapter;
        this.title = view.findViewById(R.id.title);
        this.content = view.findViewById(R.id.content);
        this.toggle = view.findViewById(R.id.toggle);
    }

    public int getPosition() {
        return position;
    }
}
