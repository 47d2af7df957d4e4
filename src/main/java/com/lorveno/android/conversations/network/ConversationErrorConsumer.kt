package com.lorveno.android.conversations.network

import com.lorveno.android.exception.NetworkException
import io.reactivex.functions.Consumer
import unnamed.ConversationCallback

/**
 * Consumer that delivers an error to the supplied callback if a network call fails
 */
class ConversationErrorConsumer<T>(private val callback: ConversationCallback) : Consumer<T> {
    override fun accept(result: T) {
        // The cast only succeeds when this consumer is used as the error handler and receives a
        // Throwable.
        val throwable = (result as Throwable)
        callback.onError(NetworkException(throwable))
    }
}
