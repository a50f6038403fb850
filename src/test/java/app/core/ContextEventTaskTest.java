/*
 * Runs ContextEventTask against a real SQLite database from EventStore, filled with two contexts
 * and one event payload that belongs to context a. The third constructor argument picks the query.
 * With 0, the task answers whether the named context has stored events: true for a, false for b
 * and for an unknown name. With 1, it loads the payload bytes as a list, which is empty for an
 * unknown name. The last check confirms that no transaction is left open after the tasks run.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextEventTaskTest {
    @Test
    public void answersAndLoadsStoredEventsPerContext() {
        EventStore store = new EventStore(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = store.getDatabase();
        ContentValues row = new ContentValues();
        row.put("name", "a");
        // The row id returned by insert becomes the event's context_id, which is what links the
        // payload to context a and not to b.
        long a = db.insert("contexts", null, row);
        row.put("name", "b");
        db.insert("contexts", null, row);
        row = new ContentValues();
        row.put("context_id", a);
        row.put("payload", new byte[] {1, 2});
        db.insert("events", null, row);
        StoreOwner owner = new StoreOwner(store);

        assertEquals(true, new ContextEventTask(owner, new ContextKey("a"), 0).produce());
        assertEquals(false, new ContextEventTask(owner, new ContextKey("b"), 0).produce());
        assertEquals(false, new ContextEventTask(owner, new ContextKey("unknown"), 0).produce());
        List loaded = (List) new ContextEventTask(owner, new ContextKey("a"), 1).produce();
        assertEquals(1, loaded.size());
        assertArrayEquals(new byte[] {1, 2}, (byte[]) loaded.get(0));
        assertEquals(0, ((List) new ContextEventTask(owner, new ContextKey("unknown"), 1).produce()).size());
        assertFalse(db.inTransaction());
        store.close();
    }
}
