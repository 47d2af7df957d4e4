/*
 * Fetches a message batch selected by a previous_items count rather than an id, and returns its
 * list.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.ConversationMessage

class ConversationMessagesRelevantFetch(
    private val repository: ConversationsRepository,
    private val baseUrl: String,
    private val previousItems: Int
) {

    suspend operator fun invoke(): List<ConversationMessage> {
        // For example, previousItems 10 gives baseUrl?previous_items=10.
        val url = "$baseUrl?previous_items=$previousItems"

        return repository.networkManager.fetchConversationMessagesBatch(url).list
    }
}
