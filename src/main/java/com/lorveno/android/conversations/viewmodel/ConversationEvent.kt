/*
 * Sealed set of conversation events, here a failure to leave one.
 */
package com.lorveno.android.conversations.viewmodel

sealed class ConversationEvent {

    object ConversationLeftFailed : ConversationEvent()
}
