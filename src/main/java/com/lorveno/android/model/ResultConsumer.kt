/*
 * Routes each RxJava result by kind: 0 hands response data to the target's i, 1 wraps a Throwable
 * in NetworkException for a ResponseCallback, 2 calls a lambda, and any other kind reports it
 * through a Diary.
 */
package com.lorveno.android.model

import androidx.lifecycle.N
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.model.callback.ResponseCallback
import com.lorveno.android.network.json.ApplicationResponseData
import io.reactivex.rxjava3.functions.Consumer

class ResultConsumer(private val kind: Int, private val target: Any) : Consumer<Any> {

    /**
     * Lambdas always get kind 2, so they receive the raw result without a cast.
     */
    constructor(function: (Any) -> Unit) : this(2, function)

    // kind selects how the result is handed to the target
    @Suppress("UNCHECKED_CAST")
    override fun accept(resultData: Any) {
        when (kind) {
            0 -> (target as N<ApplicationResponseData>).i(resultData as ApplicationResponseData)
            1 -> (target as ResponseCallback).onError(
                NetworkException(resultData as Throwable)
            )
            2 -> (target as (Any) -> Unit).invoke(resultData)
            else -> (target as Diary).exceptionReporter.report(
                Exception(resultData as Throwable)
            )
        }
    }
}
