/*
 * Wraps a request Status in shared ready-made instances; empty is just null.
 */
package com.lorveno.android.conversations.network

class NetworkState(val status: NetworkState.Status) {

    enum class Status {
        RUNNING,
        SUCCESS,
        FAILED
    }

    companion object {

        @JvmField
        val empty: NetworkState? = null
        @JvmField
        val success: NetworkState = NetworkState(NetworkState.Status.SUCCESS)
        @JvmField
        val running: NetworkState = NetworkState(NetworkState.Status.RUNNING)
        /**
         * NetworkState isn't a data class, so this SUCCESS instance never equals success.
         */
        @JvmField
        val successFallback: NetworkState = NetworkState(NetworkState.Status.SUCCESS)
    }
}
