/*
 * Error for design system failures; parseJson wraps any parsing exception in one.
 */
package com.lorveno.android.parachute_library.designSystem.system

class DesignSystemException : Exception {
    constructor(cause: Throwable) : super(cause)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(message: String) : super(message)
}
