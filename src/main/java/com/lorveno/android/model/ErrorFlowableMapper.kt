/*
 * Maps any value to a Flowable that fails at once with the throwable given at construction.
 */
package com.lorveno.android.model

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher

class ErrorFlowableMapper<T : Any>(private val throwable: Throwable) : Function<Any, Publisher<T>> {
    override fun apply(value: Any): Publisher<T> {
        return Flowable.error(throwable)
    }
}
