package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.conversations.network.json.Conversation

// --- VIEW DATA / STATE ---

data class ConversationSettingsViewData(
    val externalServerProfilePicture: String?,
    val allowedToLeaveConversation: Boolean,
    val updateSubjectRequest: Conversation.UpdateSubjectRequest?,
)
