/*
 * Privacy warning categories whose toString gives the snake_case wire key, so
 * MULTIPLE_PROFESSIONALS prints multiple_professionals_client_privacy_warning.
 */
package com.lorveno.android.conversations.network.json

enum class ConversationWarningTypeEnum(private val text: String) {
    CLIENT("client_privacy_warning"),
    PROFESSIONAL("professional_privacy_warning"),
    MULTIPLE_PROFESSIONALS("multiple_professionals_client_privacy_warning"),
    UNKNOWN("unknown");

    override fun toString(): String {
        return text
    }
}
