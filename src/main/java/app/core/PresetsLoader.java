/*
 * In the background, walks each asset folder in SECTIONS, adding a header entry and then one entry
 * per file path. On the main thread it hides the progress bar. On success it gives the list to a
 * new PresetsAdapter and installs a span lookup so headers fill the grid's width.
 */
package app.core;

import android.content.res.AssetManager;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the presets in the assets, a section per folder, and shows them in the fragment's grid.
 */
public final class PresetsLoader extends AsyncTaskBase {
    public static final String[] SECTIONS = {"widgets", "wallpapers"};
    public final PresetsFragment fragment;
    public final AssetManager assets;
    public final List<PresetFile> presets = new ArrayList<>();

    public PresetsLoader(PresetsFragment fragment) {
        this.fragment = fragment;
        this.assets = fragment.requireContext().getAssets();
    }

    @Override
    public boolean doInBackground() {
        try {
            for (String section : SECTIONS) {
                String[] files = assets.list(section);
                // A folder that is empty or lists as null gets no header, so no section title
                // appears without presets.
                if (files == null || files.length == 0) {
                    continue;
                }
                presets.add(new PresetFile(section, true));
                for (String file : files) {
                    presets.add(new PresetFile(section + "/" + file, false));
                }
            }
            return true;
        } catch (IOException e) {
            Logger.error("Presets could not be listed: " + e);
            // An IOException drops the whole result, so entries already added for earlier sections
            // are not shown either.
            return false;
        }
    }

    @Override
    public void onPostExecute(boolean result) {
        // The bar is hidden before the result check, so it also stops on failure.
        fragment.progressBar.setVisibility(View.GONE);
        if (!result) {
            return;
        }
        PresetsAdapter adapter = new PresetsAdapter(fragment.requireContext(), presets);
        GridLayoutManager layoutManager = fragment.recyclerView.getLayoutManager();
        // The lookup copies the span count current at this point and does not see any later
        // change.
        layoutManager.K = new PresetsSpanSizeLookup(adapter, layoutManager.spanCount);
        fragment.recyclerView.setAdapter(adapter);
    }
}
