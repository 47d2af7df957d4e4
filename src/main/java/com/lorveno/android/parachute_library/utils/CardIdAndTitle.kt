/*
 * Pairs a typed card identifier with a title string; as a data class, two instances are equal when
 * both fields match.
 */
package com.lorveno.android.parachute_library.utils

data class CardIdAndTitle(val cardId: CardId, val title: String)
