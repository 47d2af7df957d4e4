/*
 * Wraps an unread message identifier string in an inline value class, so it stays distinct from
 * the other string ids.
 */
package com.lorveno.android.parachute_library.utils

@JvmInline
value class UnreadMessageId(val value: String)
