package com.lorveno.android.conversations.viewmodel

// Sending is enabled only for a non-empty body while no message is being sent.
internal class UpdateSendMessageBody(
        private val isSending: Boolean,
        private val body: String
) : (ViewState) -> Unit {
    /**
     * "" gives false; "hi" while not sending gives true.
     */
    override fun invoke(state: ViewState) {
        state.messageSendingEnabled = body.isNotEmpty() && !isSending
    }
}
