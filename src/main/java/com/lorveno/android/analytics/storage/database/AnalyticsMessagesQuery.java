package com.lorveno.android.analytics.storage.database;

import android.database.Cursor;

import androidx.room.o;
import androidx.room.q;

import io.sentry.c0;
import io.sentry.r1;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.internal.platform.l;

/**
 * Runs one DAO statement; queryType picks whether the cursor is read as a count or as message
 * rows.
 */
public final class AnalyticsMessagesQuery implements Callable {
   public final int queryType;
   public final AnalyticsMessageDao dao;
   public final q statement;

   public AnalyticsMessagesQuery(AnalyticsMessageDao dao, q statement, int queryType) {
      this.queryType = queryType;
      this.dao = dao;
      this.statement = statement;
   }

   // Type 0 returns a count; the other types return the stored messages.
   @Override
   public final Object call() {
      switch(this.queryType) {
      case 0: {
         // A child span is opened only when a parent span exists; otherwise nothing is traced.
         c0 parentSpan = r1.c();
         c0 span;
         if (parentSpan != null) {
            span = parentSpan.w("db.sql.room", "com.lorveno.android.analytics.storage.database.AnalyticsMessagesDao");
         } else {
            span = null;
         }

         o database = (o)this.dao.database;
         q statement = this.statement;
         Cursor cursor = l.I(database, statement);
         try {
            // An empty result yields 0 instead of failing.
            return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
         } finally {
            // Runs even if reading throws: the cursor is closed, the span finished if present, and
            // g() called on the statement.
            cursor.close();
            if (span != null) {
               span.j();
            }

            statement.g();
         }
      }
      case 1: {
         c0 parentSpan = r1.c();
         c0 span;
         if (parentSpan != null) {
            span = parentSpan.w("db.sql.room", "com.lorveno.android.analytics.storage.database.AnalyticsMessagesDao");
         } else {
            span = null;
         }

         o database = (o)this.dao.database;
         q statement = this.statement;
         Cursor cursor = l.I(database, statement);

         ArrayList messages;
         try {
            // Columns are found by name, so the query's column order does not matter.
            int idIndex = okhttp3.internal.platform.d.x(cursor, "id");
            int messageIndex = okhttp3.internal.platform.d.x(cursor, "message");
            int urlIndex = okhttp3.internal.platform.d.x(cursor, "url");
            int retryCountIndex = okhttp3.internal.platform.d.x(cursor, "retry_count");
            // Sized to the row count so the list does not regrow while reading.
            messages = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
               String id = cursor.getString(idIndex);
               byte[] message = cursor.getBlob(messageIndex);
               String url = cursor.getString(urlIndex);
               int retryCount = cursor.getInt(retryCountIndex);
               // The constructor takes retryCount, id, url, message, which differs from the column
               // order.
               messages.add(new AnalyticsMessageEntity(retryCount, id, url, message));
            }
         } finally {
            cursor.close();
            if (span != null) {
               span.j();
            }

            statement.g();
         }

         return messages;
      }
      // Reads rows the same way as type 1; any queryType other than 0 or 1 lands here.
      default: {
         c0 parentSpan = r1.c();
         c0 span;
         if (parentSpan != null) {
            span = parentSpan.w("db.sql.room", "com.lorveno.android.analytics.storage.database.AnalyticsMessagesDao");
         } else {
            span = null;
         }

         o database = (o)this.dao.database;
         q statement = this.statement;
         Cursor cursor = l.I(database, statement);

         ArrayList messages;
         try {
            int idIndex = okhttp3.internal.platform.d.x(cursor, "id");
            int messageIndex = okhttp3.internal.platform.d.x(cursor, "message");
            int urlIndex = okhttp3.internal.platform.d.x(cursor, "url");
            int retryCountIndex = okhttp3.internal.platform.d.x(cursor, "retry_count");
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
               span.j();
            }

            statement.g();
         }

         return messages;
      }
      }
   }
}
