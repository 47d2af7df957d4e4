/*
 * Gives view models a coroutine scope on the main dispatcher whose single job is cancelled in
 * onCleared, so coroutines launched from the view model stop when it is cleared.
 */
package com.lorveno.android.parachute_library.view

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal abstract class BaseViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext by CoroutineContextDelegate()

    public override fun onCleared() {
        coroutineContext.cancel()
    }
}
