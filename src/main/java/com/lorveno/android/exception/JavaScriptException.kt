package com.lorveno.android.exception

/**
 * An exception that can be thrown when there is an error in a JavaScript evaluation.
 */
class JavaScriptException(message: String?) : Exception(message) {
    companion object {
        /**
         * A fixed value keeps serialized instances readable after the class changes.
         */
        private const val serialVersionUID = 4153700632218519137L
    }
}
