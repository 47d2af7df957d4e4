/*
 * Sends the given body to the URL carried by the MarkMessagesAsReadRequest through the network
 * manager, and the result is discarded.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.Conversation

class MarkMessagesAsReadCall(
    private val repository: ConversationsRepository,
    private val request: Conversation.MarkMessagesAsReadRequest,
    private val body: Conversation.MarkMessagesAsReadRequest.Body
) {

    suspend operator fun invoke() {
        repository.networkManager.markMessagesAsRead(
            request.url,
            body
        )
    }
}
