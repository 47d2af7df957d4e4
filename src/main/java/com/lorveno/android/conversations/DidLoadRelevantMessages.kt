/*
 * Carries the rows built after a relevant-messages load, plus the first unread message's id or
 * null when there is none.
 */
package com.lorveno.android.conversations

import com.lorveno.android.conversations.ui.adapter.AdapterItem

data class DidLoadRelevantMessages(
    val id: String?,
    val adapterItems: ArrayList<AdapterItem>,
) : ConversationsUpdate() {
    override fun getAdapterItems(): List<*> = adapterItems
}
