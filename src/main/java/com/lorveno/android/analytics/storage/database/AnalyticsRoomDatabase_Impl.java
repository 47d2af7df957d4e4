/*
 * Room database for the single analytics_messages table. createOpenHelper wires a RoomOpenHelper
 * to SchemaDelegate, which creates, drops and validates the version-2 schema, and
 * getAutoMigrations supplies AddRetryCountMigration for files still at version 1. The DAO is
 * created on first request and then shared, with double-checked locking on a volatile field.
 * clearAllTables deletes every row in a transaction, then checkpoints the write-ahead log and
 * vacuums the file.
 */
package com.lorveno.android.analytics.storage.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnalyticsRoomDatabase_Impl extends AnalyticsRoomDatabase {
   public volatile AnalyticsMessageDao messageDao;

   @Override
   protected final InvalidationTracker createInvalidationTracker() {
      // Tracks only analytics_messages, with no shadow tables or views (the two empty maps), so
      // observers are notified only about changes to that table.
      return new InvalidationTracker(this, new HashMap(0), new HashMap(0), new String[]{"analytics_messages"});
   }

   @Override
   protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
      // The first hash string must equal the one createAllTables writes into room_master_table,
      // because Room compares the two when the database opens.
      return config.sqliteOpenHelperFactory.create(new SupportSQLiteOpenHelper.Configuration(config.context, config.name, new RoomOpenHelper(config, new SchemaDelegate(this), "2a19fcea3d9a13f0623c5414dc03e13e", "473d8e9148a800b06446962bf7462b49"), false, false));
   }

   @Override
   public final List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
      // Room applies this when it opens a version-1 file at version 2; no AutoMigrationSpec
      // classes are involved, hence the empty set below.
      ArrayList migrations = new ArrayList();
      migrations.add(new AddRetryCountMigration(1, 2));
      return migrations;
   }

   @Override
   public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // The DAO needs no type converters, so it maps to an empty list.
      HashMap converters = new HashMap();
      converters.put(AnalyticsMessageDao.class, Collections.emptyList());
      return converters;
   }

   @Override
   public final void clearAllTables() {
      // Room throws here when called on the main thread unless main-thread queries were allowed.
      super.assertNotMainThread();
      SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         db.execSQL("DELETE FROM `analytics_messages`");
         super.setTransactionSuccessful();
      } finally {
         // The transaction ends before the checkpoint and VACUUM because SQLite cannot VACUUM
         // inside an open transaction; the inTransaction check skips VACUUM when this call is
         // nested in an outer transaction.
         super.endTransaction();
         // A FULL checkpoint copies the write-ahead log into the main file so the deletions reach
         // it before VACUUM; the cursor is closed at once because only the side effect matters.
         db.query("PRAGMA wal_checkpoint(FULL)").close();
         if (!db.inTransaction()) {
            db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public final AnalyticsMessageDao analyticsMessagesDao() {
      // Fast path without locking once the DAO exists; the volatile field makes a DAO published by
      // another thread visible here.
      if (this.messageDao != null) {
         return this.messageDao;
      }
      AnalyticsMessageDao dao;
      synchronized(this) {
         // The second check inside the lock keeps two threads that both missed the fast path from
         // each creating a DAO.
         if (this.messageDao == null) {
            this.messageDao = new AnalyticsMessageDao(this);
         }
         dao = this.messageDao;
      }
      return dao;
   }

   /**
    * Creates and checks the schema of version 2: analytics_messages keyed by the event id.
    */
   static final class SchemaDelegate extends RoomOpenHelper.Delegate {
      private final AnalyticsRoomDatabase_Impl database;

      SchemaDelegate(AnalyticsRoomDatabase_Impl database) {
         // Version 2 is the schema this delegate creates and validates.
         super(2);
         this.database = database;
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
         // The columns here must match those onValidateSchema expects, including retry_count's
         // default of 0, or a freshly created database fails validation.
         db.execSQL("CREATE TABLE IF NOT EXISTS `analytics_messages` (`retry_count` INTEGER NOT NULL DEFAULT 0, `id` TEXT NOT NULL, `url` TEXT NOT NULL, `message` BLOB NOT NULL, PRIMARY KEY(`id`))");
         db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
         // Row 42 holds the identity hash checked on each open; INSERT OR REPLACE keeps it a
         // single row even if this runs again.
         db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2a19fcea3d9a13f0623c5414dc03e13e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
         db.execSQL("DROP TABLE IF EXISTS `analytics_messages`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
         // Hands the opened connection to the invalidation tracker so change notifications for
         // analytics_messages can work.
         database.internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
         HashMap<String, TableInfo.Column> columns = new HashMap<>(4);
         // Each column lists name, type, not-null flag, primary-key position and default value; id
         // is the only column with a nonzero key position, making it the sole primary key.
         columns.put("retry_count", new TableInfo.Column("retry_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
         columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
         columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
         columns.put("message", new TableInfo.Column("message", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
         TableInfo expected = new TableInfo("analytics_messages", columns, new HashSet<>(0), new HashSet<>(0));
         TableInfo existing = TableInfo.read(db, "analytics_messages");
         // Any difference in columns, types, nullability, key or defaults fails validation, and
         // the message shows both the expected and the found table.
         if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, "analytics_messages(AnalyticsMessageEntity).\n Expected:\n" + expected + "\n Found:\n" + existing);
         }
         return new RoomOpenHelper.ValidationResult(true, null);
      }
   }
}
