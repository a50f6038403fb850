package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * Two roles. Work on an EventStore's database, run by EventStore.query: kind 6 loads the payloads
 * of the key's events in the order they were stored (none for an unknown context). And the action
 * of a CafeBar: called when its action button is tapped; callers override onClick.
 */
public class ActionCallback {
    public final ContextKey key;

    /**
     * store and kind are not kept; only key is.
     */
    public ActionCallback(EventStore store, int kind, ContextKey key) {
        this.key = key;
    }

    public ActionCallback() {
        this(null, 0, null);
    }

    public void onClick(CafeBar cafeBar) {
    }

    public Object apply(SQLiteDatabase db) {
        ArrayList<byte[]> payloads = new ArrayList<>();
        // An unknown context gives an empty list, not null.
        Long contextId = EventStore.findContextId(db, key);
        if (contextId == null) {
            return payloads;
        }
        // Ordering by _id keeps the payloads in the order they were stored.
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
