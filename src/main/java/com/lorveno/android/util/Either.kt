package com.lorveno.android.util

/**
 * Represents a value which is either of [Value] or [Exception]
 */
sealed class Either<Value> {

    /**
     * Left holds the failure and Right holds the successful value.
     */
    data class Left<Value>(val a: Exception) : Either<Value>()

    data class Right<Value>(val b: Value) : Either<Value>()

    companion object
}
