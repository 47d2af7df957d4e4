package com.lorveno.android.util

/**
 * Shared callbacks for page contexts that take no part in a page's handling: read-only pages and
 * the home page hand them in where an element reports a link, an action or a text change.
 */
object AppInstances {
    private val ignoreOne: (Any?) -> Unit = {}
    private val ignoreTwo: (Any?, Any?) -> Unit = { _, _ -> }
    private val noStoredString: (String) -> String? = { null }

    /** Drops the link, pressed button or form action it is given. */
    @JvmStatic
    fun <T> actionHandler(): (T) -> Unit = ignoreOne

    /** Drops the input id and text it is given. */
    @JvmStatic
    fun <A, B> textChangedHandler(): (A, B) -> Unit = ignoreTwo

    /** A page without data: no stored value for any input id. */
    @JvmStatic
    fun stringFromIdGetter(): (String) -> String? = noStoredString
}
