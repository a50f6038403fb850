package app.core;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import candybar.lib.R;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class IconCache {
    /**
     * Reads res/xml/drawable.xml into IconCache2.sections, which the tabs show as its categories:
     * a section per category tag, holding the icons of the item tags after it. It is read once
     * unless reload is set; a name with no drawable is left out.
     */
    public static synchronized void load(Context context, boolean reload) throws XmlPullParserException, IOException {
        // synchronized, so a caller waiting on a running load returns at once unless reload is
        // set.
        if (IconCache2.sections != null && !reload) return;
        // Built apart and published at the end, so a parse that throws leaves the earlier sections
        // in place.
        ArrayList sections = new ArrayList();
        IconBundle section = null;
        try (XmlResourceParser parser = context.getResources().getXml(R.xml.drawable)) {
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only start tags matter; text and end tags are skipped.
                if (event != XmlPullParser.START_TAG) continue;
                if (parser.getName().equals("category")) {
                    sections.add(section = new IconBundle(parser.getAttributeValue(null, "title"), new ArrayList()));
                } else if (parser.getName().equals("item") && section != null) {
                    String drawable = parser.getAttributeValue(null, "drawable");
                    int res = DrawableUtils.getResourceIdByName(drawable);
                    // -1 means no drawable by that name, so the item is left out.
                    if (res != -1) section.icons.add(new IconBundle(drawable, res));
                }
            }
        }
        // Both fields name the same list.
        IconCache2.sections = IconCache2.categories = sections;
    }

    /**
     * Saves the icon as dir/name.png, or as name_1.png, name_2.png... while files already holds
     * that path, and gives the file's name to the listener. Returns the path, or null when the
     * icon cannot be saved.
     */
    public static String saveIcon(List<String> files, File dir, Drawable drawable, String name, PaletteListener listener) {
        String fileName = name + ".png";
        File file = new File(dir, fileName);
        // Only the files list is checked, not the disk. With "cat.png" listed the icon becomes
        // "cat_1.png", then "cat_2.png".
        for (int i = 1; files.contains(file.toString()); i++) {
            fileName = name + "_" + i + ".png";
            file = new File(dir, fileName);
        }
        // FileOutputStream replaces a file already at that path.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Shape -1, the system default, is used, not the stored choice.
            DrawableUtils.drawableToBitmap(drawable, -1).compress(Bitmap.CompressFormat.PNG, 100, out);
            listener.accept(fileName);
            return file.toString();
        } catch (Exception | OutOfMemoryError e) {
            Logger.log(Log.getStackTraceString(e));
            return null;
        }
    }
}
