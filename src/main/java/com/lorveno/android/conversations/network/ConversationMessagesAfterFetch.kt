/*
 * Fetches one conversation's message batch, keyed by id, and returns only its list.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.ConversationMessage

class ConversationMessagesAfterFetch(
    private val repository: ConversationsRepository,
    private val baseUrl: String,
    private val id: String
) {

    suspend operator fun invoke(): List<ConversationMessage> {
        // The id is appended as it is, without URL encoding.
        val url = "$baseUrl?id=$id"

        return repository.networkManager.fetchConversationMessagesBatch(url).list
    }
}
