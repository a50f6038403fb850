package app.core;

import candybar.lib.activities.CandyBarWallpaperActivity;

/**
 * Kind 0 takes a wallpaper's palette for its WallpaperCallback target; kind 8 takes the storage
 * permission result for its PresetsFragment target.
 */
public final class PaletteListener {
    public final int kind;
    public final Object target;

    public PaletteListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The palette's vibrant colour becomes the accent (0 if none), the callback fills in a
     * fallback, and the preview goes on.
     */
    public void onGenerated(PaletteResult palette) {
        WallpaperCallback callback = (WallpaperCallback) target;
        callback.activity.K.accentColor = palette.vibrantColor;
        callback.result(palette);
        CandyBarWallpaperActivity.t(callback.activity);
    }
}
