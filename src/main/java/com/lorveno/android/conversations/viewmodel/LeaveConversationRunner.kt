/*
 * Leaves the current conversation through its LEAVE link, then clears the leaving flag in the view
 * data. A network failure instead resets saving to idle and reports the exception.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.conversations.network.json.Conversation
import com.lorveno.android.exception.NetworkException

private class LeaveConversationRunner(
    private val viewModel: ConversationSettingsViewModel
) {
    suspend fun execute() {
        try {
            val leaveLink =
                viewModel.conversation?.getLink(Conversation.LinkName.LEAVE)?.url
            viewModel.conversationsRepository.leaveConversation(leaveLink)
            viewModel.viewDataMutable.value =
                viewModel.viewDataMutable.value?.copy(isLeaving = false)
        } catch (e: NetworkException) {
            // On this path isLeaving keeps its current value; only the saving state goes back to
            // idle.
            viewModel.savingMutable.value = Idle
            // Exceptions without a message are dropped silently after the reset.
            if (e.message != null) {
                viewModel.errorHandler.onException(e)
            }
        }
    }
}
