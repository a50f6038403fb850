/*
 * Runs a database lookup for a ContextKey, choosing it by kind. Kind 0 returns a Boolean telling
 * whether any events row belongs to the key's context. Any other kind returns the Iterable
 * produced by EventStore.query with an ActionCallback built from the key.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class ContextEventTask implements Producer
{
	public final int kind;
	public final StoreOwner owner;
	public final ContextKey key;

	public ContextEventTask(final StoreOwner owner, final ContextKey key,int kind) {
		this.kind = kind;
		this.owner = owner;
		this.key = key;
	}

	@Override
	public final Object produce() {
		int kind = this.kind;
		ContextKey key = this.key;
		StoreOwner owner = this.owner;
		switch (kind) {
			case 0:{
				EventStore dbManager = owner.store;
				final SQLiteDatabase database = dbManager.getDatabase();
				// The id lookup and the events query share one transaction;
				// setTransactionSuccessful is reached only when neither throws, so endTransaction
				// in finally commits or rolls back accordingly.
				database.beginTransaction();
				Boolean b;
				try {
					final Long contextId = EventStore.findContextId(database, key);
					if (contextId == null) {
						// A key with no stored context yields false without querying events.
						b = Boolean.FALSE;
					} else {
						final Cursor cursor = dbManager.getDatabase()
								.rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
								new String[]{contextId.toString()});
						try {
							// LIMIT 1 means moveToNext is true exactly when at least one event row
							// exists for the context.
							b = cursor.moveToNext();
						} finally {
							cursor.close();
						}
					}
					database.setTransactionSuccessful();
				} finally {
					database.endTransaction();
				}
				return b;
			}
			default:{
				EventStore dbManager = owner.store;
				dbManager.getClass();
				return (Iterable)dbManager.query(new ActionCallback(dbManager,6, key));
			}
		}
	}
}
