/*
 * Runs one prepared Room query against the DAO's database and maps the cursor according to
 * queryType: type 0 reads a single integer, and every other type builds a list of
 * AnalyticsMessageEntity from the id, message, url and retry_count columns. Each branch opens a
 * Sentry child span when a span is active on the current scope and finishes it after the cursor is
 * closed. The statement is released in every branch's finally block, so an instance serves a
 * single call.
 */
package com.lorveno.android.analytics.storage.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import io.sentry.ISpan;
import io.sentry.Sentry;

import java.util.ArrayList;
import java.util.concurrent.Callable;


public final class AnalyticsMessagesQuery implements Callable {
   /**
    * Chooses the branch in call(): 0 for the integer result, any other value for the entity list.
    */
   public final int queryType;
   public final AnalyticsMessageDao dao;
   /**
    * Prepared statement that call() releases back to Room after use, even when reading throws.
    */
   public final RoomSQLiteQuery statement;

   public AnalyticsMessagesQuery(AnalyticsMessageDao dao, RoomSQLiteQuery statement, int queryType) {
      this.queryType = queryType;
      this.dao = dao;
      this.statement = statement;
   }

   // Type 0 returns a count; the other types return the stored messages.
   @Override
   public final Object call() {
      switch(this.queryType) {
      case 0: {
         // A span is created only when Sentry has an active parent span; otherwise it stays null
         // and the finally block skips finishing it.
         ISpan parentSpan = Sentry.getSpan();
         ISpan span;
         if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "com.lorveno.android.analytics.storage.database.AnalyticsMessagesDao");
         } else {
            span = null;
         }

         RoomDatabase database = this.dao.database;
         RoomSQLiteQuery statement = this.statement;
         // The false argument skips Room's optional copying of the cursor, and null passes no
         // cancellation signal.
         Cursor cursor = DBUtil.query(database, statement, false, null);
         try {
            // If the query returns no rows the result is 0; otherwise it is column 0 of the first
            // row, and any further rows are ignored.
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
         } finally {
            // The cursor is closed before the span finishes, and the statement is released last,
            // on both normal and exceptional exit.
            cursor.close();
            if (span != null) {
               span.finish();
            }

            statement.release();
         }
      }
      case 1: {
         ISpan parentSpan = Sentry.getSpan();
         ISpan span;
         if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "com.lorveno.android.analytics.storage.database.AnalyticsMessagesDao");
         } else {
            span = null;
         }

         RoomDatabase database = this.dao.database;
         RoomSQLiteQuery statement = this.statement;
         Cursor cursor = DBUtil.query(database, statement, false, null);

         ArrayList messages;
         try {
            // Column indices are looked up by name once, before the loop; a missing column throws
            // instead of silently reading the wrong column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retry_count");
            // The list is presized to the row count so it does not grow while rows are added.
            messages = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               byte[] message = cursor.getBlob(messageIndex);
               String url = cursor.getString(urlIndex);
               int retryCount = cursor.getInt(retryCountIndex);
               // The constructor takes retryCount, id, url, message, which is not the order the
               // columns are read in.
               messages.add(new AnalyticsMessageEntity(retryCount, id, url, message));
            }
         } finally {
            cursor.close();
            if (span != null) {
               span.finish();
            }

            statement.release();
         }

         return messages;
      }
      // Same mapping as case 1, so any queryType other than 0 yields the entity list.
      default: {
         ISpan parentSpan = Sentry.getSpan();
         ISpan span;
         if (parentSpan != null) {
            span = parentSpan.startChild("db.sql.room", "com.lorveno.android.analytics.storage.database.AnalyticsMessagesDao");
         } else {
            span = null;
         }

         RoomDatabase database = this.dao.database;
         RoomSQLiteQuery statement = this.statement;
         Cursor cursor = DBUtil.query(database, statement, false, null);

         ArrayList messages;
         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int messageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "message");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int retryCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "retry_count");
            messages = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               byte[] message = cursor.getBlob(messageIndex);
               String url = cursor.getString(urlIndex);
               int retryCount = cursor.getInt(retryCountIndex);
               messages.add(new AnalyticsMessageEntity(retryCount, id, url, message));
            }
         } finally {
            cursor.close();
            if (span != null) {
               span.finish();
            }

            statement.release();
         }

         return messages;
      }
      }
   }
}
