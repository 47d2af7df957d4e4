package com.lorveno.android.analytics.storage.database

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [AnalyticsMessageEntity::class],
    version = 1,
    exportSchema = true,
    autoMigrations = [],
)
/**
 * Schema version 1 with no auto-migrations, so an entity change needs a new version and migration.
 */
internal abstract class AnalyticsRoomDatabase : RoomDatabase() {
    abstract fun analyticsMessagesDao(): AnalyticsMessageDao
}
