/*
 * Fetches a message batch for a conversation id, capped by limit, and returns only the batch's
 * list.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.ConversationMessage

class ConversationMessagesBeforeFetch(
    private val repository: ConversationsRepository,
    private val baseUrl: String,
    private val id: String,
    private val limit: Int
) {

    suspend operator fun invoke(): List<ConversationMessage> {
        // For example, id 5 and limit 20 give baseUrl?id=5&limit=20.
        val url = "$baseUrl?id=$id&limit=$limit"

        return repository.networkManager.fetchConversationMessagesBatch(url).list
    }
}
