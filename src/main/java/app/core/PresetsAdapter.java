/*
 * Binds a mixed list of PresetFile entries to a grid. Header entries become bold plain TextView
 * rows. Other entries become inflated preset cells: the cell's name text is set, and Glide loads
 * the image with the PresetFile itself as the model.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import candybar.lib.R;

import java.util.List;

/**
 * The presets grid: a title row per section header, and a cell with the preset's image and name
 * for each preset.
 */
public final class PresetsAdapter extends ItemAdapter {
    public final Context context;
    public final List<PresetFile> presets;

    public PresetsAdapter(Context context, List<PresetFile> presets) {
        this.context = context;
        this.presets = presets;
    }

    @Override
    public int getItemCount() {
        return presets.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type 0 marks headers and type 1 presets. onCreateViewHolder and onBindViewHolder both
        // rely on this split, so the three must stay in step.
        return presets.get(position).header ? 0 : 1;
    }

    @Override
    public RecyclerItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            TextView title = new TextView(context);
            // These values are raw pixels, not dp.
            title.setPadding(16, 24, 16, 8);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            return new RecyclerItemHolder(title);
        }
        return new RecyclerItemHolder(LayoutInflater.from(context).inflate(R.layout.item_preset, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerItemHolder holder, int position) {
        PresetFile preset = presets.get(position);
        if (preset.header) {
            ((TextView) holder.itemView).setText(preset.getName());
            // Header rows return here because the plain TextView row has no R.id.name or
            // R.id.image child to look up.
            return;
        }
        ((TextView) holder.itemView.findViewById(R.id.name)).setText(preset.getName());
        com.bumptech.glide.Glide.with(context).r(preset).into((ImageView) holder.itemView.findViewById(R.id.image));
    }
}
