/*
 * Keeps icon requests and bookmarked icon names in two tables of one version-1 database, whose
 * schema comes from a raw resource when the file is first created. One process-wide instance backs
 * every static call. Methods given a db use it when it is non-null, else the instance's writable
 * database, so getInstance must have run before any static call gets null. Bookmarks are stored by
 * drawable name and resolved back to resource ids when listed.
 */
package app.core;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import candybar.lib.R;

import java.util.ArrayList;
import java.util.Scanner;

/**
 * The app's SQLite store, its tables made from res/raw/store_schema.sql. getInstance opens one
 * store per application; the static calls use it unless they are given a database.
 */
public final class BookmarkStore extends SQLiteOpenHelper {
    public static BookmarkStore instance;
    public final Context context;

    public BookmarkStore(Context context) {
        super(context, "store.db", null, 1);
        this.context = context;
    }

    public static synchronized BookmarkStore getInstance(Context context) {
        // The stored context is compared by identity with the caller's application context; a
        // store built for another context is closed and replaced.
        if (instance == null || instance.context != context.getApplicationContext()) {
            if (instance != null) instance.close();
            // Keeping the application context lets calls from any component of the same app reuse
            // this store.
            instance = new BookmarkStore(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The schema is split on every semicolon, so no single statement may contain one, for
        // example inside a string literal.
        try (Scanner schema = new Scanner(context.getResources().openRawResource(R.raw.store_schema)).useDelimiter(";")) {
            while (schema.hasNext()) {
                String sql = schema.next().trim();
                // Blank pieces, such as the text after the last semicolon, are skipped.
                if (!sql.isEmpty()) db.execSQL(sql);
            }
        }
    }

    /**
     * Nothing runs on upgrade; with the version fixed at 1, the tables are built only by onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    static SQLiteDatabase open(SQLiteDatabase db) {
        return db != null ? db : instance.getWritableDatabase();
    }

    public static ArrayList<IconRequest> getRequests(SQLiteDatabase db) {
        ArrayList<IconRequest> requests = new ArrayList<>();
        // No order is requested, so requests come back in whatever order SQLite returns them.
        try (Cursor cursor = open(db).query("requests", new String[]{"name", "component", "file_name"},
                null, null, null, null, null)) {
            while (cursor.moveToNext()) {
                IconRequest request = new IconRequest(cursor.getString(0), cursor.getString(1));
                request.fileName = cursor.getString(2);
                requests.add(request);
            }
        }
        return requests;
    }

    public static void addRequest(SQLiteDatabase db, IconRequest request) {
        ContentValues values = new ContentValues();
        values.put("name", request.name);
        values.put("component", request.component);
        values.put("file_name", request.fileName);
        open(db).insert("requests", null, values);
    }

    /** The bookmarked icons, oldest first. */
    public static ArrayList<IconBundle> getBookmarks() {
        ArrayList<IconBundle> icons = new ArrayList<>();
        // Sorting by rowid normally gives insertion order, so an icon that is unbookmarked and
        // bookmarked again moves to the end.
        try (Cursor cursor = open(null).query("bookmarks", new String[]{"name"}, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                int res = DrawableUtils.getResourceIdByName(cursor.getString(0));
                // Names that no longer resolve to a drawable (id -1) are skipped here but stay in
                // the table.
                if (res != -1) icons.add(new IconBundle(cursor.getString(0), res));
            }
        }
        return icons;
    }

    public static boolean isBookmarked(IconBundle icon) {
        return DatabaseUtils.queryNumEntries(open(null), "bookmarks", "name = ?", new String[]{icon.drawable}) > 0;
    }

    /** Bookmarks the icon, or drops its bookmark; true when it is bookmarked now. */
    public static boolean toggleBookmark(IconBundle icon) {
        // The delete decides the toggle: if it removed any row, the icon is now unbookmarked;
        // otherwise a new row is inserted.
        if (open(null).delete("bookmarks", "name = ?", new String[]{icon.drawable}) > 0) return false;
        ContentValues values = new ContentValues();
        values.put("name", icon.drawable);
        open(null).insert("bookmarks", null, values);
        return true;
    }

    public static void deleteRequest(SQLiteDatabase db, IconRequest request) {
        // Removes every request row with this component, not just one.
        open(db).delete("requests", "component = ?", new String[]{request.component});
    }
}
