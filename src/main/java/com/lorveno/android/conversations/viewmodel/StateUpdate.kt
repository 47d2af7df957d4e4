/*
 * Applies one of three fixed changes to a ViewState's body-entry and sending flags, chosen by a
 * type code that is set only through the three shared companion instances.
 */
package com.lorveno.android.conversations.viewmodel

internal class StateUpdate private constructor(
        private val type: Int
) : (ViewState) -> Unit {
    override fun invoke(state: ViewState) {
        when (type) {
            // Type 0 enables body entry but leaves the sending flag as it was.
            0 -> state.messageBodyEntryEnabled = true
            1 -> state.apply {
                messageBodyEntryEnabled = true
                messageSendingEnabled = true
            }
            2 -> state.apply {
                messageBodyEntryEnabled = false
                messageSendingEnabled = false
            }
            else -> throw NullPointerException()
        }
    }

    companion object {
        val clearSendState = StateUpdate(0)
        val enableSendState = StateUpdate(1)
        val disableSendState = StateUpdate(2)
    }
}
