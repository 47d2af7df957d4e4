package com.lorveno.android.util

/** A value from the server or the local store; data is null when there is none. */
data class ApiResult<T>(@JvmField val data: T?)
