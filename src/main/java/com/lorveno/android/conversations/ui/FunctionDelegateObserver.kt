/*
 * Adapts a one-argument function into a LiveData Observer that also exposes that function as its
 * delegate through FunctionAdapter. onChanged passes each value straight to the function, while
 * equals and hashCode both come from the wrapped function, so two wrappers around one function are
 * equal and hash alike. Every value of kind, 0 to 5 or any other, takes the same path in each
 * method.
 */
package com.lorveno.android.conversations.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionDelegateObserver(
    val function: Function1<Any?, Any?>,
    val kind: Int
) : Observer<Any?>, FunctionAdapter {
    /**
     * Equal only to an object that is both an Observer and a FunctionAdapter whose delegate equals
     * this function. Because LiveData finds observers by equals, removing a fresh wrapper around
     * the same function matches the one that was added.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind) {
            0 -> {
                other is Observer<*> && other is FunctionAdapter &&
                    function.equals(other.functionDelegate)
            }
            1 -> {
                other is Observer<*> && other is FunctionAdapter &&
                    function.equals(other.functionDelegate)
            }
            2 -> {
                other is Observer<*> && other is FunctionAdapter &&
                    function.equals(other.functionDelegate)
            }
            3 -> {
                other is Observer<*> && other is FunctionAdapter &&
                    function.equals(other.functionDelegate)
            }
            4 -> {
                other is Observer<*> && other is FunctionAdapter &&
                    function.equals(other.functionDelegate)
            }
            5 -> {
                other is Observer<*> && other is FunctionAdapter &&
                    function.equals(other.functionDelegate)
            }
            else -> {
                other is Observer<*> && other is FunctionAdapter &&
                    function.equals(other.functionDelegate)
            }
        }
    }

    override fun getFunctionDelegate(): Function<*> =
            when (kind) {
                0 -> function
                1 -> function
                2 -> function
                3 -> function
                4 -> function
                5 -> function
                else -> function
            }

    /**
     * Hashes the wrapped function alone, matching equals, so equal wrappers land in the same
     * bucket of any hash-based collection.
     */
    override fun hashCode(): Int {
        return when (kind) {
            0 -> function.hashCode()
            1 -> function.hashCode()
            2 -> function.hashCode()
            3 -> function.hashCode()
            4 -> function.hashCode()
            5 -> function.hashCode()
            else -> function.hashCode()
        }
    }

    /**
     * Forwards each emitted value, null included, to the function and discards its result.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                function.invoke(value)
            }
            1 -> {
                function.invoke(value)
            }
            2 -> {
                function.invoke(value)
            }
            3 -> {
                function.invoke(value)
            }
            4 -> {
                function.invoke(value)
            }
            5 -> {
                function.invoke(value)
            }
            else -> {
                function.invoke(value)
            }
        }
    }
}
