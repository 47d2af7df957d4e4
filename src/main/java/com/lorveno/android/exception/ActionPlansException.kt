/*
 * Exception raised when action plans fail to load, with a default message.
 */
package com.lorveno.android.exception

data class ActionPlansException(
    override val message: String = "Failure when loading action plans"
) : NetworkException(message)
