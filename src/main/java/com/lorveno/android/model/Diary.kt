/*
 * Keeps local diary entries in step with a server. syncData first uploads every pending entry one
 * at a time, then downloads the timeline and stores schemas and entries not seen before. It also
 * stores the newest modification time, so the next download asks only for later changes. Each
 * entry's uploadStatus is 2 while it is being sent, and 3 once its upload call succeeds or it
 * arrives from the server. When a server URL is missing from shared preferences, that step just
 * completes.
 */
package com.lorveno.android.model

import android.annotation.SuppressLint
import android.os.Handler
import com.lorveno.android.data.DataModel
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.diary.network.DiariesManager
import com.lorveno.android.diary.network.json.EntrySchema
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.model.callback.SyncCallback
import com.lorveno.android.network.callback.ResponseCallback
import com.lorveno.android.network.dto.DiaryEntriesListResponseData
import com.lorveno.android.network.dto.ICSResponseData
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage.Keys
import com.lorveno.android.util.defaultOnComplete
import com.lorveno.android.util.defaultOnError
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Diary(
    private val model: DataModel,
    private val schemaManager: SchemaRepository,
    val diariesManager: DiariesManager,
    private val storage: SharedPreferencesStorage,
    private val uiHandler: Handler,
    private val exceptionReporter: ErrorCallback
) {
    private var isSyncing = false

    /**
     * Returns null, which skips the whole sync, when the response or its schema list is null;
     * otherwise entries are saved inside one model transaction.
     */
    private fun sync(diaryEntriesListResponseData: DiaryEntriesListResponseData?): SyncState? {
        val schemas = diaryEntriesListResponseData?.schemas ?: return null
        return model.executeTransaction { syncEntries(schemas, diaryEntriesListResponseData) }
    }

    private fun syncEntries(schemas: List<EntrySchema>, responseData: DiaryEntriesListResponseData): SyncState {
        synchronized(schemaManager) {
            // only schemas that are not known yet are stored
            val newSchemas = ArrayList<EntrySchema>()
            for (schema in schemas) {
                val id = schema.id
                // Schemas with a null id, or with an id already in schemaCache, are skipped, so
                // repeated timelines don't insert the same schema twice.
                if (id != null && !schemaManager.schemaCache.containsKey(id)) {
                    newSchemas.add(schema)
                }
            }
            synchronized(schemaManager) {
                schemaManager.database.executeTransaction { schemaManager.insertSchemas(newSchemas) }
            }
        }
        var lastKnownChanges: Date? = null
        var hasChanges = false

        responseData.items?.let { dataTestEntries ->
            for (dataTestEntry in dataTestEntries) {

                // Entries whose type has no known schema, even after the insert above, are dropped
                // without being saved.
                val schema = schemaManager.getSchema(dataTestEntry.type) ?: continue
                val diary = DiaryEntry(dataTestEntry, schema)
                // Entries that came from the server get status 3, the same status an entry gets
                // after its upload succeeds.
                diary.uploadStatus = 3
                hasChanges = hasChanges or diariesManager.database.getDiaryEntryDao().saveEntry(diary)

                val changes = dataTestEntry.changes
                if (changes != null) {
                    val modificationTime = changes.modificationTime
                    // Keeps the latest modification time across all entries; entries without
                    // changes or without a time leave it as it is, so it may stay null.
                    if (modificationTime != null && (lastKnownChanges == null || modificationTime.after(lastKnownChanges))) {
                        lastKnownChanges = modificationTime
                    }
                }
            }
        }
        return SyncState(lastKnownChanges, hasChanges)
    }

    fun hasPendingUploadEntries(): Boolean {
        return model.getDiaryEntryDao().getNotUploadedEntries().isNotEmpty()
    }

    fun isSyncing(): Boolean {
        return isSyncing
    }

    @SuppressLint("CheckResult")
    @Synchronized
    fun syncData(callback: SyncCallback) {
        // Upload runs before download, so local edits are sent before the timeline is fetched;
        // isSyncing falls back to false in doFinally on success or error, and the returned
        // Disposable is not kept.
        isSyncing = true
        uploadPendingEntries()
            .andThen(downloadTimeline(callback))
            .doFinally { isSyncing = false }
            .subscribe(defaultOnComplete, defaultOnError())
    }

    fun uploadPendingEntries(): Completable {
        return Completable.defer {
            val notUploadedEntries = ArrayList(diariesManager.database.getDiaryEntryDao().getNotUploadedEntries())
            if (notUploadedEntries.isNotEmpty()) {
                uploadPendingDiaryEntriesSequentially(notUploadedEntries)
            } else {
                Completable.complete()
            }
        }
    }

    private fun uploadPendingDiaryEntriesSequentially(notUploadedEntries: List<DiaryEntry>): Completable {
        return Completable.defer {
            val uploadUrl = storage.getString(Keys.DIARY_ENTRIES_API_URL) ?: return@defer Completable.complete()
            Flowable.fromIterable(notUploadedEntries)
                .concatMapCompletable({ diaryEntry -> uploadEntry(uploadUrl, diaryEntry) }, 2)
                .doOnComplete {
                    uiHandler.post {}
                }
        }
    }

    private fun downloadTimeline(callback: SyncCallback): Completable {
        return Completable.defer {
            val timelineUrl = storage.getString(Keys.DIARY_ITEMS_API_URL) ?: return@defer Completable.complete()

            // Without a stored sync date the full timeline is fetched; once
            // processTimelineResponse has saved one, only entries modified after it are requested.
            val lastSyncDate = storage.getString(Keys.LAST_SYNC_DATE_FROM_TIMELINE_RESPONSE)
            val networkService = diariesManager.networkClient.networkService
            val timelineRequest = if (lastSyncDate != null) {
                networkService.fetchDiaryEntriesModifiedAfter(timelineUrl, lastSyncDate)
            } else {
                networkService.fetchDiaryEntries(timelineUrl)
            }
            timelineRequest
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .singleOrError()
                .doOnError { throwable -> callback.onError(NetworkException("Error on downloadTimeline", throwable)) }
                .flatMapCompletable { timeline: DiaryEntriesListResponseData -> processTimelineResponse(timeline, callback) }
        }
    }

    private fun processTimelineResponse(diaryEntriesListResponseData: DiaryEntriesListResponseData, callback: SyncCallback): Completable {
        return Completable.fromAction {
            try {
                // A response without schemas returns here before the sync date is stored or the
                // callback is called.
                val syncState = sync(diaryEntriesListResponseData) ?: return@fromAction

                val lastModifiedDate = syncState.lastModifiedDate
                if (lastModifiedDate != null) {
                    storage.putString(
                        Keys.LAST_SYNC_DATE_FROM_TIMELINE_RESPONSE,
                        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }.format(lastModifiedDate)
                    )
                }
                val hasChanges = syncState.hasChanges == true
                uiHandler.post { callback.onResult(hasChanges) }
            } catch (e: Exception) {
                exceptionReporter.onException(e)
                callback.onError(NetworkException("Error on processTimelineResponse", e))
            }
        }.subscribeOn(Schedulers.io())
    }

    private fun uploadEntry(uploadUrl: String, diaryEntry: DiaryEntry): Completable {
        // Marks the entry 2 before sending and 3 after the server call succeeds; if the upload
        // fails, the entry stays at 2.
        return updateLocalStatus(diaryEntry, 2)
            .flatMap { entry -> diariesManager.uploadEntry(uploadUrl, entry) }
            .flatMap { updateLocalStatus(diaryEntry, 3) }
            .ignoreElement()
    }

    /**
     * Sets the status on the passed object before the update runs, so the caller's entry changes
     * even if the database update fails; the entry is emitted once the update completes.
     */
    fun updateLocalStatus(entry: DiaryEntry, uploadStatus: Int): Single<DiaryEntry> {
        return Single.defer {
            entry.uploadStatus = uploadStatus
            diariesManager.updateEntry(entry)
                .ignoreElements()
                .andThen(Single.just(entry))
        }
    }

    fun discoverNotificationsPlanning(callback: ResponseCallback<ICSResponseData>) {
        val planningApiUrl = storage.getString(Keys.PLANNING_ICS_JSON_API_URL)

        // Without a planning URL the callback gets an error at once; otherwise the response or
        // error arrives on the main thread.
        if (planningApiUrl != null) {
            diariesManager.networkClient.networkService.fetchIcsData(planningApiUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response -> callback.onSuccess(response) },
                    { throwable ->
                        callback.onError(NetworkException("Error parsing response from ICS", throwable))
                    })
        } else {
            callback.onError(NetworkException("Planning ICS url is null", null))
        }
    }
}
