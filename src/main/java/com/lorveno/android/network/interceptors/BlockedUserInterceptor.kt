/*
 * Watches every response for a 403 whose JSON body says the user is blocked as inactive. On a
 * match it switches the shared account state flow to Inactive, carrying the parsed error. The
 * response is always returned unchanged to the caller.
 */
package com.lorveno.android.network.interceptors

import arrow.core.Either
import com.lorveno.android.account.AccountState
import com.lorveno.android.account.Inactive
import com.lorveno.android.network.errors.HttpErrorReason
import com.lorveno.android.network.errors.HttpErrorResponse
import com.lorveno.android.network.errors.HttpErrorType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.promisesBody

internal class BlockedUserInterceptor(
    private val userStateFlow: MutableStateFlow<AccountState>,
    private val moshi: com.squareup.moshi.Moshi
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response: Response = chain.proceed(request)
        if(response.code == 403) {
            // peekBody reads a copy, so the body stays unconsumed for downstream readers. A
            // response without a body is parsed as an empty string.
            val body = if (response.promisesBody()) response.peekBody(Long.MAX_VALUE).string() else ""
            // A malformed body, an empty string or a null parse result becomes null here instead
            // of throwing, so the 403 simply passes through.
            val error = Either.catch { moshi.adapter(HttpErrorResponse::class.java).fromJson(body)!! }.getOrNull()
            if (error != null && error.type == HttpErrorType.BLOCKING && error.reason == HttpErrorReason.USER_INACTIVE) {
                userStateFlow.update { Inactive(error) }
            }
        }
        return response
    }
}
