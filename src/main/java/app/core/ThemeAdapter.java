package app.core;

import java.util.List;

/** The theme dialog's rows, one radio row per ThemeMode, the dialog's selectedTheme checked. */
public final class ThemeAdapter extends RadioRowAdapter<ThemeDialog, ThemeMode> {

    public ThemeAdapter(ThemeDialog host, List<ThemeMode> items) {
        super(host, items);
    }

    @Override
    public void bind(RadioItemHolder holder, int position) {
        // Indexes theme_names by ordinal, so the array must list its names in ThemeMode order.
        holder.name.setText(holder.name.getResources().getStringArray(candybar.lib.R.array.theme_names)[items.get(position).ordinal()]);
        holder.radio.setChecked(items.get(position) == host.selectedTheme);
        holder.container.setOnClickListener(new OptionClickListener(this, holder, position, 2));
    }
}
