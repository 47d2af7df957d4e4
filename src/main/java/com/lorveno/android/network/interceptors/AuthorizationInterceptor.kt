/*
 * Adds fixed User-Agent and Accept headers plus an Authorization header to every outgoing request.
 * The request can opt into basic analytics credentials through a marker header. That header is
 * stripped before sending. Otherwise the cached token from storage is used, and no Authorization
 * header is added when none is cached.
 */
package com.lorveno.android.network.interceptors

import android.util.Base64
import com.lorveno.android.storage.LocalStorage
import okhttp3.Interceptor
import okhttp3.Response

internal class AuthorizationInterceptor(
    private val tokenStorage: LocalStorage,
    private val appVersion: String
) : Interceptor {

    companion object {
        private const val AUTH_METHOD_HEADER_KEY = "X-MD-Authorization-Method"
        private const val AUTH_METHOD_ANALYTICS_VALUE = "analytics"
        private const val AUTH_HEADER_KEY = "Authorization"
    }

    /**
     * Built once per interceptor as "Basic " plus the NO_WRAP Base64 of a fixed credential pair,
     * so it is not re-encoded per request.
     */
    private val basicAuthHeader: String =
        Base64.encodeToString(
            "ANALYTICS_USER:ANALYTICS_PASSWORD".toByteArray(),
            Base64.NO_WRAP
        ).let { "Basic $it" }

    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder().apply {
            removeHeader(AUTH_METHOD_HEADER_KEY)
            header("User-Agent", "android-carepath/$appVersion")
            header("Accept", "application/json")
            // Reads the marker from the original request. The builder above has already removed
            // it, so the removal does not affect this check.
            val authHeader = when (original.header(AUTH_METHOD_HEADER_KEY)) {
                AUTH_METHOD_ANALYTICS_VALUE -> basicAuthHeader
                else -> tokenStorage.cachedAuthToken?.let { "md-token $it" }
            }
            // When the value is null, any Authorization header the caller set is left as is.
            authHeader?.let {
                header(AUTH_HEADER_KEY, it)
            }
        }.build()

        return chain.proceed(request)
    }
}
