/*
 * A view event that carries an error message for display.
 */
package com.lorveno.android.conversations.viewmodel

data class ShowError(
    val message: String,
) : ViewEvent()
