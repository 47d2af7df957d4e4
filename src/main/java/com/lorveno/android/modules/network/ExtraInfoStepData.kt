/*
 * Bundles a step's favorite link, favorite flag, conversation message count and add-conversation
 * link.
 */
package com.lorveno.android.modules.network

import com.lorveno.android.links.Link
import com.lorveno.android.links.LinkExtra

data class ExtraInfoStepData(
        val favoriteLinkUrl: Link?,
        val isFavorite: Boolean,
        val conversationMessageCount: LinkExtra.ConversationMessageCount?,
        val addConversationLink: Link?
)
