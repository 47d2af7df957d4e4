/*
 * A screen state that carries the network exception which ended a list request.
 */
package com.lorveno.android.conversations.viewmodel

import com.lorveno.android.exception.NetworkException

data class ShowRequestFailure(val exception: NetworkException) : ScreenState()
