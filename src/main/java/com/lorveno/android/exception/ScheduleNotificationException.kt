package com.lorveno.android.exception

/**
 * An exception that can be thrown when there is an error in scheduling notifications
 */
class ScheduleNotificationException(message: String?, cause: Throwable?) : Exception(message, cause)
