/*
 * Sealed navigation targets: opening subject editing with an update request, and signalling that
 * the subject was edited.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.conversations.network.json.Conversation

sealed class Navigation {

    data class ShowEditSubject(val updateSubjectRequest: Conversation.UpdateSubjectRequest) : Navigation()

    object SubjectEdited : Navigation()
}
