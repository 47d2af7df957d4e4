/*
 * Gives each one-time-token error kind a text; toString returns that text, so USED prints
 * one_time_token_used.
 */
package com.lorveno.android.login.network.json

enum class QRTokenErrorTypeEnum(@JvmField val text: String) {
    USED("one_time_token_used"),
    INVALID("one_time_token_invalid"),
    EXPIRED("one_time_token_expired"),
    UNKNOWN("unknown");
    override fun toString(): String {
        return text
    }

    companion object
}
