/*
 * Wraps a card identifier string in an inline value class, so it can't be passed where another
 * string-based id is expected.
 */
package com.lorveno.android.parachute_library.utils

@JvmInline
value class CardId(val value: String)
