/*
 * Room migration that adds a retry_count column to analytics_messages; AnalyticsRoomDatabase_Impl
 * registers it for version 1 to 2.
 */
package com.lorveno.android.analytics.storage.database;

public final class AddRetryCountMigration extends androidx.room.migration.Migration {
   public AddRetryCountMigration(int startVersion, int endVersion) {
      super(startVersion, endVersion);
   }

   @Override
   public final void migrate(androidx.sqlite.db.SupportSQLiteDatabase db) {
      // SQLite requires a default when adding a NOT NULL column, so DEFAULT 0 gives existing rows
      // a retry count of 0.
      db.execSQL("ALTER TABLE `analytics_messages` ADD COLUMN `retry_count` INTEGER NOT NULL DEFAULT 0");
   }
}
