/*
 * Finds a credit row's container, icon, title and subtitle views by id, once, from the row view.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import candybar.lib.R;

/** A credit row's views. */
public final class CreditViewHolder {

    public final View container;
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    /**
     * Each lookup gives null if the row layout lacks that id.
     */
    public CreditViewHolder(CreditsAdapter adapter, View view) {
        this.container = view.findViewById(R.id.container);
        this.icon = view.findViewById(R.id.icon);
        this.title = view.findViewById(R.id.title);
        this.subtitle = view.findViewById(R.id.subtitle);
    }
}
