package com.lorveno.android.diary.network

import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.data.DataModel
import com.lorveno.android.data.dao.UnversionedSchemaID
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.diary.network.json.DiaryEntryRequest
import com.lorveno.android.diary.ui.Group
import com.lorveno.android.model.DatesRange
import com.lorveno.android.network.RequestMarker
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

/**
 * All database reads run on the default dispatcher, so callers may invoke them from the main
 * thread.
 */
class DiariesManager(
    val networkClient: RequestMarker,
    val database: DataModel,
    private val coroutineDispatcherProvider: CoroutineDispatchers,
) : CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Posts the entry to url on the io scheduler; on success the entry takes the server's url and
     * upload status 3 and is emitted. Nothing is saved here.
     */
    fun uploadEntry(url: String, diaryEntry: DiaryEntry): Single<DiaryEntry> =
        Single.fromCallable {
            networkClient.networkService.createDiaryEntry(url, DiaryEntryRequest(diaryEntry)).blockingFirst()
        }
            .subscribeOn(Schedulers.io())
            .map { response ->
                // The server's url identifies the entry, so a later download replaces this row.
                diaryEntry.url = response.url
                diaryEntry.uploadStatus = 3
                diaryEntry
            }

    /**
     * Writes the entry's row again, emitting the number of rows updated.
     */
    fun updateEntry(diaryEntry: DiaryEntry): Flowable<Int> =
        Flowable.fromCallable { database.diaryEntryDao.dao.update(diaryEntry) }

    /**
     * The schema's entries whose time falls in the dates range, oldest first, as charts.js reads
     * them.
     */
    fun fetchEntries(schema: Schema, datesRange: DatesRange): Group {
        val queryBuilder = database.diaryEntryDao.dao.queryBuilder()
        queryBuilder.orderBy(DiaryEntry.TIME_FIELD_NAME, true)
        queryBuilder.where()
            .eq(DiaryEntry.SCHEMA_FIELD_NAME, schema.id)
            .and().ge(DiaryEntry.TIME_FIELD_NAME, datesRange.startDate)
            .and().lt(DiaryEntry.TIME_FIELD_NAME, datesRange.endDate)
        @Suppress("UNCHECKED_CAST")
        return Group(queryBuilder.query() as List<DiaryEntry>)
    }

    /**
     * Counts every entry matching the query, unlike the paged load.
     */
    suspend fun countEntriesBySchema(query: UnversionedSchemaID): Long =
        withContext(coroutineDispatcherProvider.defaultDispatcher) {
            database.diaryEntryDao.countEntriesBySchema(query)
        }

    // Loads the next page of at most 50 entries, starting at the given offset
    suspend fun getEntriesBySchema(query: UnversionedSchemaID, offset: Long) =
        withContext(coroutineDispatcherProvider.defaultDispatcher) {
            database.diaryEntryDao.getEntriesBySchema(query, offset, 50L)
        }

}
