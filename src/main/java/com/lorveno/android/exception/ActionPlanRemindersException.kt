/*
 * Network error for failed action plan reminder fetches, with a default message.
 */
package com.lorveno.android.exception

data class ActionPlanRemindersException(override val message: String = "Failure when fetching action plan reminders"): NetworkException(message, null)
