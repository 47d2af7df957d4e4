/*
 * Runs one Room write on the DAO's database inside a transaction, traced as a child of the current
 * Sentry span when there is one. The mode picks the write: 0 deletes the rows whose id is in the
 * list, and any other value inserts the list as entities. The write is committed only when
 * setTransactionSuccessful runs before endTransaction. If the write throws, the finally block ends
 * the transaction without that mark, which rolls it back, and the span finishes without an OK
 * status.
 */
package com.lorveno.android.analytics.storage.database

import androidx.sqlite.db.SupportSQLiteStatement
import io.sentry.Sentry
import io.sentry.SpanStatus
import java.util.concurrent.Callable

// Mode 0 deletes the messages with the given ids, any other mode inserts the given entities.
@Suppress("UNCHECKED_CAST")
class AnalyticsMessagesCallable(
    private val dao: AnalyticsMessageDao,
    private val ids: ArrayList<*>,
    private val mode: Int,
) : Callable<Unit> {
    override fun call() {
        when (mode) {
            0 -> {
                val span = Sentry.getSpan()
                val child = span?.startChild("db.sql.room", "com.lorveno.android.analytics.storage.database.AnalyticsMessagesDao")
                val _stringBuilder = java.lang.StringBuilder()
                _stringBuilder.append("delete from analytics_messages where id in (")
                // Adds one placeholder per id, separated by commas. For example, three ids build
                // "delete from analytics_messages where id in (?,?,?)".
                val _inputSize: Int = ids.size
                for (i in 0 until _inputSize) {
                    _stringBuilder.append("?")
                    if (i < _inputSize - 1) {
                        _stringBuilder.append(",")
                    }
                }
                _stringBuilder.append(")")
                val _sql: String = _stringBuilder.toString()
                val _stmt: SupportSQLiteStatement = dao.__db.compileStatement(_sql)
                // SQLite bind indexes start at 1. Each element must be a String, or the cast
                // throws before any transaction begins.
                var _argIndex = 1
                for (_item in ids) {
                    _stmt.bindString(_argIndex, _item as String)
                    _argIndex++
                }
                dao.__db.beginTransaction()
                try {
                    _stmt.executeUpdateDelete()
                    dao.__db.setTransactionSuccessful()
                    child?.status = SpanStatus.OK
                } finally {
                    dao.__db.endTransaction()
                    child?.finish()
                }
            }

            else -> {
                val span = Sentry.getSpan()
                val child = span?.startChild("db.sql.room", "com.lorveno.android.analytics.storage.database.AnalyticsMessagesDao")
                dao.__db.beginTransaction()
                try {
                    // The cast is unchecked, so an element that is not an AnalyticsMessageEntity
                    // only fails when the insert adapter reads it.
                    dao.insertAdapter.insert(ids as ArrayList<AnalyticsMessageEntity>)
                    dao.__db.setTransactionSuccessful()
                    child?.status = SpanStatus.OK
                } finally {
                    dao.__db.endTransaction()
                    child?.finish()
                }
            }
        }
    }
}
