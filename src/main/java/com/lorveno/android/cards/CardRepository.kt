/*
 * Caches card page text fetched over the network, keyed by URL, both in memory and as one JSON map
 * in SharedPreferences. A single actor coroutine owns the map, and the public suspend methods send
 * it a message carrying a CompletableDeferred and then await it, so cache reads and writes run one
 * at a time. The map is filled from storage whenever a message finds it empty. Signals sent to
 * requestChannel are conflated, so several sent before a read reach cardsEvents collectors as one.
 */
package com.lorveno.android.cards

import android.content.SharedPreferences
import arrow.core.Either
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.getJsonString
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import io.sentry.Sentry
import java.time.Instant
import java.util.NoSuchElementException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.withContext

/**
 * Helper for getting card contents.
 *
 * It uses an Actor to handle the card cache in memory, so no extra locking is required.
 */
class CardRepository(
    private val requestMarker: RequestMarker,
    private val internalStorage: SharedPreferences,
    private val coroutineDispatchers: CoroutineDispatchers,
    applicationScope: CoroutineScope,
    private val moshi: Moshi,
) {
    /**
     * Signalled after a card form was sent, so that listeners of cardsEvents refresh.
     */
    val requestChannel = Channel<Unit>(Channel.CONFLATED)

    /**
     * Collected by each home screen's view model in turn (a recreated home collects it again), so
     * receiveAsFlow rather than the collect-once consumeAsFlow.
     */
    val cardsEvents: Flow<Unit> = requestChannel.receiveAsFlow()

    /**
     * Messages are handled strictly in order, so a slow network load holds back later cache
     * lookups until it finishes.
     */
    @OptIn(ObsoleteCoroutinesApi::class)
    private val cardRepositoryActor: SendChannel<CardsCallback> = applicationScope.actor {
        // will only be accessed inside the actor, so no need for locking
        val cache = mutableMapOf<String, CachedPage>()
        val jsonAdapter = moshi.adapter<Map<String, CachedPage>>(
            Types.newParameterizedType(Map::class.java, String::class.java, CachedPage::class.java)
        )

        suspend fun loadCachedPagesFromStorage() {
            withContext<Unit>(coroutineDispatchers.ioDispatcher) {
                try {
                    val stored = internalStorage.getString(CACHE_KEY, null) ?: return@withContext
                    // A stored JSON null makes this throw, which the catch below reports, and the
                    // map stays empty.
                    val loadedCache = jsonAdapter.fromJson(stored)!!
                    cache.putAll(loadedCache)
                } catch (ex: Throwable) {
                    // Read or parse failures are only reported, so damaged stored data behaves
                    // like an empty cache.
                    Sentry.captureException(ex)
                }
            }
        }

        suspend fun getCardFromCache(
            url: String,
            result: CompletableDeferred<Either<Throwable, String>>,
        ) {
            if (cache.isEmpty()) loadCachedPagesFromStorage()

            // A missing URL becomes Left(NoSuchElementException) instead of null, so callers
            // handle a miss the same way as a failed request.
            val cachedContent: Either<Throwable, String> = cache[url]?.content?.let { Either.Right(it) }
                ?: Either.Left(NoSuchElementException())
            result.complete(cachedContent)
        }

        suspend fun loadCardAndCache(
            url: String,
            modificationTime: Instant,
            result: CompletableDeferred<Either<Throwable, String>>,
        ) {
            if (cache.isEmpty()) loadCachedPagesFromStorage()

            val cacheHit = cache[url]

            // result is cached already
            if (cacheHit != null && !modificationTime.isAfter(cacheHit.modificationTime)) {
                // An entry is reused unless the requested time is strictly later: an entry stored
                // at 10:00 serves requests for 10:00 or 09:59, while a request for 10:01 fetches
                // again.
                result.complete(Either.Right(cacheHit.content))
                return
            }

            withContext(coroutineDispatchers.ioDispatcher) {
                val request: Either<Throwable, String> = getPageContent(url)

                // update cache if there are no errors
                if (request is Either.Right) {
                    // add result to cache
                    cache[url] = CachedPage(url, modificationTime, request.value)

                    // serialize and store in secure shared preferences
                    val json = jsonAdapter.toJson(cache)
                    // The whole map is serialized again on every successful load, and apply writes
                    // it to disk asynchronously.
                    internalStorage.edit().putString(CACHE_KEY, json).apply()
                }

                // A Left result reaches the caller without touching the cache, so any older entry
                // for the URL stays.
                result.complete(request)
            }
        }

        // consume messages until the channel is closed
        for (msg in channel) {
            when (msg) {
                is LoadAndCacheCard -> loadCardAndCache(msg.url, msg.modificationTime, msg.result)
                is GetCardFromCache -> getCardFromCache(msg.url, msg.result)
                // This message carries no result, so whoever sends it does not wait for the clear
                // to finish.
                ClearCache -> {
                    cache.clear()
                    withContext(coroutineDispatchers.ioDispatcher) {
                        internalStorage.edit().remove(CACHE_KEY).apply()
                    }
                }
            }
        }
    }

    private suspend fun getPageContent(url: String): Either<Throwable, String> =
        withContext(coroutineDispatchers.ioDispatcher) {
            requestMarker.getJsonString(url)
        }

    suspend fun loadCardAndCache(url: String, modificationTime: Instant): Either<Throwable, String> {
        val result = CompletableDeferred<Either<Throwable, String>>()
        // The caller suspends until the actor has processed every earlier message and this one.
        cardRepositoryActor.send(LoadAndCacheCard(url, modificationTime, result))
        return result.await()
    }

    suspend fun loadCard(url: String, fromCache: Boolean): Either<Throwable, String> {
        // A fetch that bypasses the cache neither reads nor updates it.
        if (!fromCache) return getPageContent(url)

        val result = CompletableDeferred<Either<Throwable, String>>()
        cardRepositoryActor.send(GetCardFromCache(url, result))
        return result.await()
    }
}

/**
 * The single preferences key that holds the whole serialized map. ClearCache removes it.
 */
private const val CACHE_KEY = "6749f4eb-35e8-4dfc-b195-3f931945578c"
