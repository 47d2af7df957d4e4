/*
 * Wraps any Throwable as a NetworkBase value so failures can be carried.
 */
package com.lorveno.android.network

data class Error(val throwable: Throwable) : NetworkBase()
