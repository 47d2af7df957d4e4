/*
 * Pairs a request URL string with a nullable progress value.
 */
package com.lorveno.android.network.interceptors

internal data class RequestProgress(
    val url: String,
    val progress: Int?
)
