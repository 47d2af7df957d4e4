/*
 * An effect that carries a conversation's subject-update request so that it can be edited.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.conversations.network.json.Conversation

data class ShowEditSubject(val updateSubjectRequest: Conversation.UpdateSubjectRequest) : Effect()
