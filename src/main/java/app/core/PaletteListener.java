package app.core;

import android.view.View;

import java.util.function.Consumer;

import candybar.lib.activities.CandyBarWallpaperActivity;

/**
 * A callback chosen by kind: 0 takes a wallpaper's palette for its WallpaperCallback, 8 the
 * storage permission result for its PresetsFragment, 10 sets the saved icon's file name on its
 * IconRequest.
 */
public final class PaletteListener implements Consumer<Object> {
    public final int kind;
    public final Object owner;

    public PaletteListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        // Any other kind does nothing; value and owner must be the types the kind casts to, or it
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                // The palette's vibrant colour becomes the accent (0 if none), the callback fills in
                // a fallback, and the preview goes on.
                WallpaperCallback callback = (WallpaperCallback) owner;
                // Set before result runs, so result sees 0 when the palette has no vibrant colour.
                callback.activity.K.accentColor = ((PaletteResult) value).vibrantColor;
                callback.result((PaletteResult) value);
                CandyBarWallpaperActivity.t(callback.activity);
                break;
            }
            case 8: {
                // A granted permission starts the presets loader; a refusal leaves the grid empty
                // and stops the progress bar.
                PresetsFragment fragment = (PresetsFragment) owner;
                // Boolean.TRUE.equals makes a null or non-Boolean value count as a refusal.
                if (Boolean.TRUE.equals(value)) {
                    fragment.loader = new PresetsLoader(fragment).execute();
                } else {
                    fragment.progressBar.setVisibility(View.GONE);
                }
                break;
            }
            // The saved file's name; buildRequestFile later strips its ".png" to name the
            // drawable.
            case 10:
                ((IconRequest) owner).fileName = (String) value;
                break;
        }
    }
}
