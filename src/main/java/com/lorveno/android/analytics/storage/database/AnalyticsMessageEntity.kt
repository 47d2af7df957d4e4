package com.lorveno.android.analytics.storage.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * rowId is the only key, so several rows may share an id, and deleting by id removes all of them.
 */
@Entity(tableName = "analytics_messages")
class AnalyticsMessageEntity(
    val id: String,
    val envelope: ByteArray,
    val url: String,
    @field:PrimaryKey(autoGenerate = true) val rowId: Int = 0,
)
