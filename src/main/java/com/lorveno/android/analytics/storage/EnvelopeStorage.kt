/*
 * Stores protobuf analytics envelopes as rows through the Room DAO and reads them back as
 * StoredEnvelope values. Every result is wrapped in Either. Loading hands out each row's id, and
 * the update and delete calls take StoredEnvelope objects that carry that id back to the DAO.
 */
package com.lorveno.android.analytics.storage

import arrow.core.Either
import arrow.core.Either.Left
import arrow.core.Either.Right
import com.lorveno.android.analytics.storage.database.AnalyticsMessageEntity
import com.lorveno.android.analytics.storage.database.AnalyticsRoomDatabase
import com.lorveno.android.protos.analytics.`EnvelopeOuterClass$Envelope` as Envelope
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any thrown error other than cancellation becomes Left(ReadError) or Left(WriteError), so callers
 * never get any other exception from storage.
 */
class EnvelopeStorage(private val database: AnalyticsRoomDatabase) {

    suspend fun storeEnvelope(message: Envelope, url: String): Either<WriteError, Unit> =
        try {
            // Each new row gets a fresh random UUID string as its id and a retry count of zero.
            // The envelope is kept as its serialized protobuf bytes.
            val messageEntity = AnalyticsMessageEntity(
                retryCount = 0,
                eventId = UUID.randomUUID().toString(),
                envelope = message.toByteArray(),
                url = url
            )
            val dao = database.analyticsMessagesDao()
            dao.insert(messageEntity)
            Right(Unit)
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all, so coroutine cancellation still
            // propagates instead of turning into Left(WriteError).
            throw e
        } catch (ignored: Throwable) {
            Left(WriteError)
        }

    suspend fun countStoredEnvelopes(): Either<ReadError, Int> =
        try {
            val dao = database.analyticsMessagesDao()
            Right(dao.countMessages())
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            Left(ReadError)
        }

    suspend fun loadStoredEnvelopes(limit: Int): Either<ReadError, List<StoredEnvelope>> =
        try {
            val dao = database.analyticsMessagesDao()
            Right(
                if (limit == Int.MAX_VALUE) {
                    dao.getAll()
                } else {
                    dao.getLimited(limit)
                }.map {
                    StoredEnvelope(
                        id = it.eventId,
                        envelope = Envelope.parseFrom(it.envelope),
                        url = it.url,
                        retryCount = it.retryCount
                    )
                }
            )
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            Left(ReadError)
        }

    suspend fun updateStoredEnvelopes(messages: List<StoredEnvelope>): Either<WriteError, Unit> {
        // With an empty list, the method returns Right(Unit) without opening the DAO.
        if (messages.isEmpty()) {
            return Right(Unit)
        }
        return try {
            val envelopeMessages = messages.map {
                // Each entity reuses the loaded id and takes the caller's current retryCount. A
                // retry count raised on the StoredEnvelope is therefore what gets written.
                AnalyticsMessageEntity(
                    retryCount = it.retryCount,
                    eventId = it.id,
                    envelope = it.envelope.toByteArray(),
                    url = it.url
                )
            }
            val dao = database.analyticsMessagesDao()
            dao.updateAll(envelopeMessages)
            Right(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            Left(WriteError)
        }
    }

    suspend fun deleteStoredEnvelopes(messages: List<StoredEnvelope>): Either<WriteError, Unit> {
        if (messages.isEmpty()) {
            return Right(Unit)
        }
        return try {
            // Only the ids reach the DAO, so the other fields of each StoredEnvelope play no part
            // in which rows are deleted.
            val ids = messages.map { it.id }
            val dao = database.analyticsMessagesDao()
            dao.deleteByIds(ids)
            Right(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Throwable) {
            Left(WriteError)
        }
    }
}
