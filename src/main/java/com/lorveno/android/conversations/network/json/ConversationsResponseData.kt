/*
 * Gson container for a page of conversations and its paging info. Either part may be absent, so
 * both default to null.
 */
package com.lorveno.android.conversations.network.json

import com.google.gson.annotations.SerializedName

data class ConversationsResponseData(
    @SerializedName("@items") var conversationsList: List<Conversation>? = null,
    @SerializedName("@paging") var paging: Paging? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationsResponseData) return false

        if (conversationsList != other.conversationsList) return false
        if (paging != other.paging) return false

        return true
    }

    /**
     * Hash uses a multiplier of 31 over the list and the paging, counting a null part as 0, so a
     * fully empty response hashes to 0.
     */
    override fun hashCode(): Int {
        var result = conversationsList?.hashCode() ?: 0
        result = 31 * result + (paging?.hashCode() ?: 0)
        return result
    }
}
