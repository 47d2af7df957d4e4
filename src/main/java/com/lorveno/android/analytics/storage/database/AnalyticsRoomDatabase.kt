package com.lorveno.android.analytics.storage.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [AnalyticsMessageEntity::class],
    version = 2,
    exportSchema = true,
    autoMigrations = [],
)
/**
 * Schema version 2 (version 1 had no retry_count column; AddRetryCountMigration adds it) with no
 * auto-migrations, so an entity change needs a new version and migration.
 */
abstract class AnalyticsRoomDatabase : RoomDatabase() {
    abstract fun analyticsMessagesDao(): AnalyticsMessageDao
}
