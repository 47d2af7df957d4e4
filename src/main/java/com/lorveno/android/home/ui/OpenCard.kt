/*
 * Home action value holding a card id and title, compared by value.
 */
package com.lorveno.android.home.ui

import com.lorveno.android.parachute_library.utils.CardIdAndTitle

data class OpenCard(val cardIdAndTitle: CardIdAndTitle) : HomeAction
