package com.lorveno.android.conversations.viewmodel

// --- VIEW EVENTS ---

data class ScrollToMessage(
    val messageId: String,
) : ViewEvent()
