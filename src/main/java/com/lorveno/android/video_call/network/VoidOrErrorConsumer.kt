/*
 * Serves as the success and error callback of an Rx subscription. `accept` only casts its
 * argument: to `Void` for kind 0, and to `Throwable` otherwise.
 */
package com.lorveno.android.video_call.network

import io.reactivex.rxjava3.functions.Consumer

class VoidOrErrorConsumer(val kind: Int) : Consumer<Any> {
    override fun accept(t: Any) {
        when (kind) {
            0 -> t as Void
            else -> t as Throwable
        }
    }

    companion object {
        val ON_SUCCESS = VoidOrErrorConsumer(0)

        val ON_ERROR = VoidOrErrorConsumer(1)
    }
}
