/*
 * Property delegate that combines one Job, created with the delegate, with the main dispatcher, so
 * every read shares the same cancellable job.
 */
package com.lorveno.android.parachute_library.view

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

internal class CoroutineContextDelegate {
    private val job = Job()

    operator fun getValue(
        thisRef: Any,
        property: KProperty<*>
    ): CoroutineContext = job + Dispatchers.Main
}
