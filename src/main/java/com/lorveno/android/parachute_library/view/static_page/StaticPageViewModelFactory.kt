/*
 * Lets ViewModelProvider build StaticPageViewModel with the given context and fetch function, and
 * rejects any other class.
 */
package com.lorveno.android.parachute_library.view.static_page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.coroutines.CoroutineContext

class StaticPageViewModelFactory(
    private val coroutineThread: CoroutineContext,
    private val fetchJsonString: suspend () -> String,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass.isAssignableFrom(StaticPageViewModel::class.java)) {
            // modelClass is StaticPageViewModel or a supertype of it, so the instance is a T.
            StaticPageViewModel(coroutineThread, fetchJsonString) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
