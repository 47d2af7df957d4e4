/*
 * Open base for network errors, with constructors matching Exception's message and cause forms.
 */
package com.lorveno.android.exception

open class NetworkException : Exception {
    constructor(message: String?, cause: Throwable?) : super(message, cause)
    constructor(cause: Throwable?) : super(cause)
    constructor(message: String?) : super(message)
    constructor() : super()
}
