/*
 * Declares database operations: raw and structured queries, optionally cancellable, compiled
 * statements, SQL execution, transaction control, and open and lock checks. It is Closeable, so
 * holders release it with close.
 */
package app.core;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {
   int update (ContentValues values, Object[] queryArgs);
   Cursor rawQuery (String sql);
   void beginTransaction ();
   void endTransaction ();
   void execSQL (String sql);
   Cursor query (SupportQuery query, CancellationSignal signal);
   boolean isOpen ();
   SupportStatement compileStatement (String sql);
   boolean inTransaction ();
   boolean isDbLockedByCurrentThread ();
   void execBindArgs (Object[] bindArgs);
   void setTransactionSuccessful ();
   void yieldIfContendedSafely ();
   Cursor query (SupportQuery query);
}
