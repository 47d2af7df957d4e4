package com.lorveno.android.analytics.storage.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored envelope: the event id is the key, so deleting by id removes exactly that row. The
 * constructor order is the one the generated DAO code reads rows in.
 */
@Entity(tableName = "analytics_messages")
class AnalyticsMessageEntity(
    @ColumnInfo(name = "retry_count", defaultValue = "0") val retryCount: Int,
    @field:PrimaryKey @ColumnInfo(name = "id") val eventId: String,
    val url: String,
    @ColumnInfo(name = "message") val envelope: ByteArray,
)
