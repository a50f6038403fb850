package app.core;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLite store of events: each event row belongs to a row of contexts through context_id.
 */
public final class EventStore extends SQLiteOpenHelper {

    public EventStore(Context context) {
        // Version 1 with an empty onUpgrade, so raising the version alone changes no tables.
        super(context, "events.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // UNIQUE names give one row per context, so findContextId sees at most one.
        db.execSQL("CREATE TABLE contexts (_id INTEGER PRIMARY KEY, name TEXT NOT NULL UNIQUE)");
        // SQLite enforces REFERENCES only while foreign keys are switched on.
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL REFERENCES contexts(_id), payload BLOB)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public SQLiteDatabase getDatabase() {
        // Opens or creates the file on first call, which can block; keep it off the main thread.
        return getWritableDatabase();
    }

    /** The row id of the context, or null when it is not stored. */
    public static Long findContextId(SQLiteDatabase db, ContextKey key) {
        Cursor cursor = db.rawQuery("SELECT _id FROM contexts WHERE name = ?", new String[]{key.name});
        try {
            // moveToNext is false on an empty result, which gives null.
            return cursor.moveToNext() ? cursor.getLong(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** Runs the callback in a transaction and returns its result; it rolls back if it throws. */
    public Object query(ActionCallback callback) {
        SQLiteDatabase db = getDatabase();
        db.beginTransaction();
        try {
            Object result = callback.apply(db);
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}
