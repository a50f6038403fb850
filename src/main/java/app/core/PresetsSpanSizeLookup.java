/*
 * Gives each grid position its width in columns from the adapter's preset list. With 3 columns, a
 * header spans all 3 and fills the row, while presets sit three abreast.
 */
package app.core;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Section headers take the whole row; presets one column each.
 */
public final class PresetsSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PresetsAdapter adapter;
    public final int columnCount;

    public PresetsSpanSizeLookup(PresetsAdapter adapter, int columnCount) {
        this.adapter = adapter;
        this.columnCount = columnCount;
    }

    @Override
    public int getSpanSize(int position) {
        return adapter.presets.get(position).header ? columnCount : 1;
    }
}
