/*
 * Contact categories whose toString gives the lowercase wire text, so CLIENT prints client.
 */
package com.lorveno.android.conversations.network.json

enum class ContactType(private val text: String) {
    PROFESSIONAL("professional"),
    CLIENT("client"),
    OTHER("other");

    override fun toString(): String {
        return text
    }
}
