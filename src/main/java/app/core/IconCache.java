package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class IconCache {
    /**
     * Saves the icon as dir/name.png, or as name_1.png, name_2.png... while files already holds
     * that path, and gives the file's name to the listener. Returns the path, or null when the
     * icon cannot be saved.
     */
    public static String saveIcon(List<String> files, File dir, Drawable drawable, String name, PaletteListener listener) {
        String fileName = name + ".png";
        File file = new File(dir, fileName);
        for (int i = 1; files.contains(file.toString()); i++) {
            fileName = name + "_" + i + ".png";
            file = new File(dir, fileName);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            DrawableUtils.drawableToBitmap(drawable, -1).compress(Bitmap.CompressFormat.PNG, 100, out);
            listener.accept(fileName);
            return file.toString();
        } catch (Exception | OutOfMemoryError e) {
            Logger.log(Log.getStackTraceString(e));
            return null;
        }
    }
}
