/*
 * Gives view models a main-dispatcher coroutine scope that is cancelled in onCleared.
 */
package com.lorveno.android.ui.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

abstract class BaseViewModel : ViewModel(), CoroutineScope {

    /**
     * SupervisorJob lets one child fail without cancelling its siblings.
     */
    final override val coroutineContext: CoroutineContext by lazy { SupervisorJob() + Dispatchers.Main }

    override fun onCleared() {
        coroutineContext.cancel(null)
    }
}
