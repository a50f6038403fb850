package app.core;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Builds a palette off the main thread and hands it to its listener on the main thread.
 */
public final class PaletteTask extends AsyncTask<Bitmap, Void, PaletteResult> {
    public final BitmapHolder holder;
    public final PaletteListener listener;

    public PaletteTask(BitmapHolder holder, PaletteListener listener) {
        this.holder = holder;
        this.listener = listener;
    }

    @Override
    protected PaletteResult doInBackground(Bitmap... bitmaps) {
        // The bitmaps passed to execute are ignored; the holder supplies the palette.
        return holder.generate();
    }

    @Override
    protected void onPostExecute(PaletteResult result) {
        // Runs on the main thread, so the listener may touch views.
        listener.accept(result);
    }
}
