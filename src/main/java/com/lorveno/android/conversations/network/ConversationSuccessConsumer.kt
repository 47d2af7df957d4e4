package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.Conversation
import io.reactivex.functions.Consumer
import unnamed.ConversationCallback

/**
 * Consumer that delivers a [Conversation] from a network call to the supplied callback,
 * together with the given id.
 */
class ConversationSuccessConsumer<T>(private val callback: ConversationCallback, private val id: Long?) : Consumer<T> {
    override fun accept(result: T) {
        val conversation = (result as Conversation)
        // The id given at construction is passed back unchanged. The cast throws if the stream
        // emits another type.
        callback.onSuccess(conversation, id)
    }
}
