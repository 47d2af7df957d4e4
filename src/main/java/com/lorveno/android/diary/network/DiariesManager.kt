package com.lorveno.android.diary.network

import androidx.media3.datasource.h
import com.google.android.gms.common.api.internal.k
import com.google.android.material.bottomsheet.e
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.data.DataModel
import com.lorveno.android.data.dao.DiaryEntryOrmLiteDao
import com.lorveno.android.data.dao.SchemaQuery
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.network.RequestMarker
import io.reactivex.rxjava3.internal.operators.flowable.g
import io.reactivex.rxjava3.internal.operators.flowable.m
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * All database reads run on the default dispatcher, so callers may invoke them from the main
 * thread.
 */
class DiariesManager(
    private val networkClient: RequestMarker,
    private val database: DataModel,
    private val coroutineDispatcherProvider: CoroutineDispatchers,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext by e(9)

    fun uploadEntry(diaryEntry: DiaryEntry): m =
        m(
            m(
                g(
                    h(4, this, diaryEntry)
                ).e(io.reactivex.rxjava3.schedulers.e.b_2), e(15, diaryEntry), 1
            ),
            k(18, diaryEntry),
            0,
        )

    /**
     * Counts every entry matching the query, unlike the paged load. The cast fails if
     * diaryEntryDao is another DAO implementation.
     */
    suspend fun countEntriesBySchema(query: SchemaQuery): Long =
        withContext(coroutineDispatcherProvider.defaultDispatcher) {
            (database.diaryEntryDao as DiaryEntryOrmLiteDao).countBySchema(query)
        }

    // Loads the next page of at most 50 entries, starting at the given offset
    suspend fun getEntriesBySchema(query: SchemaQuery, offset: Long) =
        withContext(coroutineDispatcherProvider.defaultDispatcher) {
            (database.diaryEntryDao as DiaryEntryOrmLiteDao).findBySchema(query, offset, 50L)
        }

}
