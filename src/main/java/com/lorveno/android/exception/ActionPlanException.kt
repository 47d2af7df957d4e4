package com.lorveno.android.exception

/**
 * An exception that can be thrown when the application fails to load the action plan.
 */
data class ActionPlanException(override val message: String = "Failure when loading action plan") :
    NetworkException(message, null)
