/*
 * Sends a message's body to a conversation URL and returns fetchMessage's result.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.ConversationMessage

class SendConversationMessageCall(
    private val repository: ConversationsRepository,
    private val conversationUrl: String,
    private val message: ConversationMessage
) {

    /**
     * Only message.body is sent, and the message's other fields are not used.
     */
    suspend operator fun invoke()
            = repository.networkManager.fetchMessage(
        conversationUrl,
        body = message.body
    )
}
