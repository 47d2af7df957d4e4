/*
 * Exception for Vega chart evaluation failures, built from a message, a cause, or both.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart

class VegaChartEvaluatorException : Exception {
    constructor(message: String) : super(message)
    constructor(message: String, cause: Throwable) : super(message, cause)
    constructor(cause: Throwable) : super(cause)
}
