package com.lorveno.android.ui.viewmodel

import androidx.lifecycle.ViewModel
import com.google.android.material.bottomsheet.e
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.A
import kotlinx.coroutines.CoroutineScope

/**
 * coroutineContext is final, so subclasses cannot swap the context that onCleared works on.
 */
abstract class BaseViewModel : ViewModel(), CoroutineScope {

    private val coroutineContextHolder = e(9)

    final override val coroutineContext: CoroutineContext
        get() = coroutineContextHolder.G(this, BaseViewModel::coroutineContext)

    override fun onCleared() {
        A.g(coroutineContext, null)
    }
}
