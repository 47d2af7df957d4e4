/*
 * Property delegate that gives a main-dispatcher coroutine context.
 */
package com.lorveno.android

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KProperty

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class CoroutineContextDelegate {
    /**
     * Every read shares this one supervisor job, so one failing child does not cancel the others.
     */
    private val job = SupervisorJob()

    operator fun getValue(thisRef: Any, property: KProperty<*>): CoroutineContext =
        job + Dispatchers.Main
}
