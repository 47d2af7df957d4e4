/*
 * A three-argument suspend lambda that folds the previous transition pair and a new state into the
 * next pair. Each invoke builds a fresh instance, stores its arguments in it and runs
 * invokeSuspend at once, so no call ever suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.lorveno.android.connectivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class ConnectivityTransitionPairLambda(
    continuation: Continuation<*>?,
) :
    SuspendLambda(3, continuation as Continuation<Any?>?),
    Function3<Pair<ConnectivityListener, ConnectivityListener>, ConnectivityListener, Continuation<Pair<ConnectivityListener, ConnectivityListener>>?,
        Any?> {

    lateinit var pair: Pair<ConnectivityListener, ConnectivityListener>
    lateinit var value: ConnectivityListener

    override fun invoke(
        pair: Pair<ConnectivityListener, ConnectivityListener>,
        value: ConnectivityListener,
        continuation: Continuation<Pair<ConnectivityListener, ConnectivityListener>>?,
    ): Any? {
        // A new instance per call keeps these fields from being shared between invocations.
        return ConnectivityTransitionPairLambda(
            continuation
        ).also {
            it.pair = pair
            it.value = value
        }.invokeSuspend(
            Result.success(Unit)
        )
    }

    /**
     * Example: pair (A, B) with value C gives (B, C), so the oldest state drops out.
     */
    public override fun invokeSuspend(result: Result<Any?>) = pair.second to value
}
