/*
 * Sends a new subject for a conversation to the URL carried by the UpdateSubjectRequest, wrapping
 * the string in the request's Body type.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.conversations.network.json.Conversation

class UpdateConversationSubjectCall(
    private val repository: ConversationsRepository,
    private val request: Conversation.UpdateSubjectRequest,
    private val subject: String
) {

    suspend operator fun invoke() {
        repository.networkManager.updateConversationSubject(
            request.url,
            Conversation.UpdateSubjectRequest.Body(subject)
        )
    }
}
