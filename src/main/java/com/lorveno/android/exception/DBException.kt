package com.lorveno.android.exception

import java.sql.SQLException

/**
 * An exception initiated from the instance of error encountered when dealing with Database
 */
class DBException : Exception {
    /**
     * The second constructor also takes a null message and any Throwable as the cause.
     */
    constructor(detailMessage: String, cause: SQLException?) : super(detailMessage, cause)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
