/*
 * Loads cards by URL by sending request messages to an actor coroutine, then suspending on a
 * CompletableDeferred that the actor's handler completes with the card or with null. A forced
 * refresh goes straight to a load-and-cache request stamped with the current time. Otherwise a
 * cache request is sent instead, and the caller gets whatever the actor answers.
 */
package com.lorveno.android.cards

import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.network.RequestMarker
import com.squareup.moshi.K

import java.time.Instant

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.flow.consumeAsFlow

internal class CardRepositoryImpl constructor(
    val apiService: RequestMarker,
    val securePrefs: androidx.security.crypto.b,
    val appSettings: CoroutineDispatchers,
    scope: CoroutineScope,
    val moshi: K
) {
    /**
     * Started when the repository is built and tied to the lifetime of scope. The actor's default
     * rendezvous mailbox makes each send below suspend until the actor receives the message.
     */
    private val cardRepositoryActor = scope.actor(context = EmptyCoroutineContext, block = CardRepositoryActor(this))

    private val requestChannel = Channel<LoadCardsRequest>()
    /**
     * consumeAsFlow allows only one collection; a second collector fails with
     * IllegalStateException.
     */
    val cardFlow = requestChannel.consumeAsFlow()

    suspend fun loadCard(url: String, forceRefresh: Boolean): LorveNoCard? {
        return if (forceRefresh) {
            loadCardAndCache(url, Instant.now())
        } else {
            val response = CompletableDeferred<LorveNoCard?>()
            val request = LoadCardsRequest.GetCardFromCache(
                url = url,
                response = response
            )
            cardRepositoryActor.send(request)
            response.await()
        }
    }

    suspend fun loadCardAndCache(url: String, modificationTime: Instant?): LorveNoCard? {
        val response = CompletableDeferred<LorveNoCard?>()
        val request = LoadCardsRequest.LoadAndCacheCard(
            url = url,
            modificationTime = modificationTime,
            response = response
        )
        cardRepositoryActor.send(request)
        return response.await()
    }
}
