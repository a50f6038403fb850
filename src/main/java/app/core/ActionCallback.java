package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Work on an EventStore's database, run by EventStore.query. Kind 6 loads the payloads of the
 * key's events in the order they were stored (none for an unknown context).
 */
public final class ActionCallback {
    public final EventStore store;
    public final int kind;
    public final ContextKey key;

    public ActionCallback(EventStore store, int kind, ContextKey key) {
        this.store = store;
        this.kind = kind;
        this.key = key;
    }

    public Object apply(SQLiteDatabase db) {
        ArrayList<byte[]> payloads = new ArrayList<>();
        Long contextId = EventStore.findContextId(db, key);
        if (contextId == null) {
            return payloads;
        }
        Cursor cursor = db.rawQuery("SELECT payload FROM events WHERE context_id = ? ORDER BY _id",
                new String[]{contextId.toString()});
        try {
            while (cursor.moveToNext()) {
                payloads.add(cursor.getBlob(0));
            }
        } finally {
            cursor.close();
        }
        return payloads;
    }
}
