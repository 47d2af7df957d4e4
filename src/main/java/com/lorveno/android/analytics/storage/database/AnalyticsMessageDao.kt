/*
 * Stores the analytics envelopes awaiting upload in analytics_messages, with columns retry_count,
 * id, url and message. Writes pass true to CoroutinesRoom.execute so they run on Room's
 * transaction executor, and reads pass false. insert and deleteByIds hand their list to
 * AnalyticsMessagesCallable, the three reads hand an acquired statement to AnalyticsMessagesQuery,
 * and updateAll wraps the update adapter in its own transaction.
 */
package com.lorveno.android.analytics.storage.database

import androidx.room.CoroutinesRoom
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * The DAO of analytics_messages, as Room generates it for AnalyticsRoomDatabase_Impl (this build
 * runs no Room annotation processor): inserts and deletes go through AnalyticsMessagesCallable,
 * queries through AnalyticsMessagesQuery, each on Room's executors.
 */
class AnalyticsMessageDao(@JvmField val database: RoomDatabase) {
    @JvmField
    val __db: RoomDatabase = database

    @JvmField
    val insertAdapter = object : EntityInsertionAdapter<AnalyticsMessageEntity>(database) {
        // INSERT OR REPLACE: if the new row conflicts on a unique or primary key, the old row is
        // replaced instead of the insert failing.
        override fun createQuery() =
            "INSERT OR REPLACE INTO `analytics_messages` (`retry_count`,`id`,`url`,`message`) VALUES (?,?,?,?)"

        // Bind positions follow the column list of createQuery: 1 retry_count, 2 id, 3 url, 4
        // message.
        override fun bind(statement: SupportSQLiteStatement, entity: AnalyticsMessageEntity) {
            statement.bindLong(1, entity.retryCount.toLong())
            statement.bindString(2, entity.eventId)
            statement.bindString(3, entity.url)
            statement.bindBlob(4, entity.envelope)
        }
    }

    private val updateAdapter = object : EntityDeletionOrUpdateAdapter<AnalyticsMessageEntity>(database) {
        override fun createQuery() =
            "UPDATE OR ABORT `analytics_messages` SET `retry_count` = ?,`id` = ?,`url` = ?,`message` = ? WHERE `id` = ?"

        override fun bind(statement: SupportSQLiteStatement, entity: AnalyticsMessageEntity) {
            statement.bindLong(1, entity.retryCount.toLong())
            statement.bindString(2, entity.eventId)
            statement.bindString(3, entity.url)
            statement.bindBlob(4, entity.envelope)
            // The fifth placeholder feeds the WHERE clause, so the row is matched by the entity's
            // own eventId, and an entity whose id is not stored changes nothing.
            statement.bindString(5, entity.eventId)
        }
    }

    suspend fun insert(entity: AnalyticsMessageEntity) {
        // The list holds just this entity. The last argument is 1 here and 0 in deleteByIds, the
        // only other difference between the two calls.
        CoroutinesRoom.execute(__db, true, AnalyticsMessagesCallable(this, arrayListOf(entity), 1))
    }

    suspend fun countMessages(): Int {
        val statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM analytics_messages", 0)
        // The 0 given to acquire is the number of bind arguments. The last argument to
        // AnalyticsMessagesQuery is 0 here, 1 in getAll and 2 in getLimited.
        return CoroutinesRoom.execute(__db, false, null, AnalyticsMessagesQuery(this, statement, 0)) as Int
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<AnalyticsMessageEntity> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM analytics_messages", 0)
        return CoroutinesRoom.execute(__db, false, null, AnalyticsMessagesQuery(this, statement, 1)) as List<AnalyticsMessageEntity>
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getLimited(limit: Int): List<AnalyticsMessageEntity> {
        val statement = RoomSQLiteQuery.acquire("SELECT * FROM analytics_messages LIMIT ?", 1)
        // SQLite treats a negative LIMIT as no limit, so -1 returns every row as getAll does,
        // while 0 returns an empty list.
        statement.bindLong(1, limit.toLong())
        return CoroutinesRoom.execute(__db, false, null, AnalyticsMessagesQuery(this, statement, 2)) as List<AnalyticsMessageEntity>
    }

    suspend fun updateAll(messages: List<AnalyticsMessageEntity>) {
        CoroutinesRoom.execute(__db, true) {
            // One transaction covers all the updates: if any UPDATE OR ABORT throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the updates
            // already made.
            __db.beginTransaction()
            try {
                updateAdapter.handleMultiple(messages)
                __db.setTransactionSuccessful()
            } finally {
                __db.endTransaction()
            }
        }
    }

    suspend fun deleteByIds(ids: List<String>) {
        CoroutinesRoom.execute(__db, true, AnalyticsMessagesCallable(this, ArrayList(ids), 0))
    }
}
