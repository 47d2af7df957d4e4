/*
 * Carries one Card as a HomeEvent; data class equality compares the card.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.cards.Card

data class ShowCard(val card: Card) : HomeEvent
