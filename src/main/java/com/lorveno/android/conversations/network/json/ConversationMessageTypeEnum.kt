/*
 * Message kinds whose toString gives the namespace URI used as @type; OTHER gives the plain text
 * other.
 */
package com.lorveno.android.conversations.network.json

enum class ConversationMessageTypeEnum(private val text: String) {
    MESSAGE("http://ns.lorveno.com/conversation/message"),
    SYSTEM_MESSAGE("http://ns.lorveno.com/conversation/system_message"),
    OTHER("other");

    override fun toString(): String {
        return text
    }
}
