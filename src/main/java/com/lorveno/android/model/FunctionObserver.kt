/*
 * Wraps a lambda as a LiveData Observer; equality and hash use the lambda, so two wrappers of one
 * lambda match.
 */
package com.lorveno.android.model

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) = function.invoke(t)

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = if (other is Observer<*> && other is FunctionAdapter) {
        function == other.getFunctionDelegate()
    } else false

    override fun hashCode(): Int = function.hashCode()
}
