/*
 * Handles a loaded wallpaper bitmap for the activity. While accentColor in the activity's K state
 * is 0, getResult starts a PaletteTask on the thread-pool executor with a PaletteListener pointing
 * back here. Otherwise it calls the activity's static t. result later fills a still-zero
 * accentColor from the theme's colorSecondary.
 */
package app.core;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import candybar.lib.activities.CandyBarWallpaperActivity;

import com.google.android.material.R;

public final class WallpaperCallback implements ImageReadyCallback {

    public final CandyBarWallpaperActivity activity;

    public WallpaperCallback(CandyBarWallpaperActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final boolean getResult(Object resource)
    {
        Bitmap bitmap = (Bitmap) resource;
        if (activity.K.accentColor == 0) {
            BitmapHolder holder = new BitmapHolder(bitmap);
            new PaletteTask(holder, new PaletteListener(0, this)).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR,
                    new Bitmap[]{(Bitmap) holder.bitmap});
        } else {
            CandyBarWallpaperActivity.t(activity);
        }
        // Returns false on both paths.
        return false;
    }

    @Override
    public final boolean result(PaletteResult result)
    {
        WallpaperState wallpaperState = activity.K;
        // A colour that is already set is kept; result returns true either way.
        if (wallpaperState.accentColor == 0) {
            wallpaperState.accentColor = com.danimahardhika.android.helpers.core.a.a(R.attr.colorSecondary,
                    activity);
        }
        return true;
    }
}
