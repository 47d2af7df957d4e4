/*
 * Saves a new conversation subject through the view model's repository. If a conversation is
 * loaded, it then sets the subject on it and republishes it. Last, it emits a dismiss action.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.conversations.network.json.Conversation

private class EditSubjectSaveRunner(
    private val viewModel: ConversationSettingsViewModel,
    private val request: Conversation.UpdateSubjectRequest,
    private val subject: String
) {
    suspend fun execute() {
        viewModel.conversationsRepository.updateConversationSubject(request, subject)
        viewModel.conversation?.let {
            it.setSubject(subject)
            viewModel.conversationLive.value = it
        }
        // Sent even when no conversation is loaded, but reached only if the repository call
        // returned without throwing.
        viewModel.actions.value = Dismissed.INSTANCE
    }
}
