/*
 * A hand-built continuation for emitting connectivity transition pairs to an outer collector. When
 * resumed, it stores the result, marks its label and calls the collector's emit again with itself
 * as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.lorveno.android.connectivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.FlowCollector

internal class ConnectivityTransitionEmitContinuation(
    flowCollector: FlowCollector<Pair<ConnectivityListener, ConnectivityListener>>,
    continuation: Continuation<*>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {

    /**
     * Holds the latest resume result for the resumed emit to read.
     */
    var result: Result<Any?> = Result.success(null)
    /**
     * Position in the emit state machine.
     */
    var label: Int = 0
    val outer: FlowCollector<Pair<ConnectivityListener, ConnectivityListener>> =
        flowCollector

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // The sign bit tells the collector's emit that it is being resumed.
        label = label.or(Integer.MIN_VALUE)
        return (outer::emit as Function2<Any?, Continuation<Any?>, Any?>).invoke(null, this)
    }
}
