package app.core;

import java.util.List;

/** The shape dialog's rows, one radio row per IconShape, the dialog's selectedShape checked. */
public final class IconShapeAdapter extends RadioRowAdapter<IconShapeDialog, IconShape> {

    public IconShapeAdapter(IconShapeDialog host, List<IconShape> items) {
        super(host, items);
    }

    @Override
    public void bind(RadioItemHolder holder, int position) {
        holder.name.setText(items.get(position).name);
        // Only the row whose shape equals the dialog's selectedShape is checked.
        holder.radio.setChecked(items.get(position).shape == host.selectedShape);
        // The position tells the listener which row was clicked.
        holder.container.setOnClickListener(new OptionClickListener(this, holder, position, 0));
    }
}
