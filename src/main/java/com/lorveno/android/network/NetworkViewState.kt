/*
 * Loading, a success holding one item, or an error holding the throwable.
 */
package com.lorveno.android.network

sealed class NetworkViewState {
    object Loading : NetworkViewState()
    data class Success<T>(val item: T) : NetworkViewState()
    data class Error(val throwable: Throwable) : NetworkViewState()
}
