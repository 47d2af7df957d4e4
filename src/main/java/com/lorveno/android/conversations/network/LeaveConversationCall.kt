/*
 * Calls the conversation URL and raises NetworkException when the response is unsuccessful.
 */
package com.lorveno.android.conversations.network

import com.lorveno.android.exception.NetworkException

class LeaveConversationCall(
    private val repository: ConversationsRepository,
    private val conversationUrl: String
) {

    suspend operator fun invoke() {
        val response = repository.networkManager.fetchEmptyResponse(conversationUrl)

        if (!response.isSuccessful) {
            // No cause is attached, so the status code is not passed on.
            throw NetworkException(null as Throwable?)
        }
    }
}
