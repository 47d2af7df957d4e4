/*
 * Holds optional notice text. Equality and hash depend only on that message, and a null message
 * hashes to zero.
 */
package com.lorveno.android.conversations.network.json

data class ConversationNotice(
    val message: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationNotice) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        return message?.hashCode() ?: 0
    }
}
