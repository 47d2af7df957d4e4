/*
 * Provides the IO and default dispatchers as open properties that subclasses can override, and
 * touches the main dispatcher on construction.
 */
package com.lorveno.android

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers

open class CoroutineDispatcherProvider {

    init {
        // Loads the main dispatcher up front
        Dispatchers.Main
    }

    open val ioDispatcher: CoroutineContext = Dispatchers.IO

    open val defaultDispatcher: CoroutineContext = Dispatchers.Default
}
