/*
 * Request pair naming who starts a conversation and who receives it.
 */
package com.lorveno.android.conversations.network.json

data class NewConversation(
    var initiator: String,
    var recipient: String
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewConversation) return false

        if (initiator != other.initiator) return false
        if (recipient != other.recipient) return false

        return true
    }

    /**
     * Order matters here: swapping initiator and recipient gives a different hash, and the two
     * objects are also unequal.
     */
    override fun hashCode(): Int {
        var result = initiator.hashCode()
        result = 31 * result + recipient.hashCode()
        return result
    }
}
