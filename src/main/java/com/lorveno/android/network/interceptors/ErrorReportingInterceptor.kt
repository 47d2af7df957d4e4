package com.lorveno.android.network.interceptors

import com.lorveno.android.exception.ErrorCallback
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

internal class ErrorReportingInterceptor(private val errorHandler: ErrorCallback) : Interceptor {

    /**
     * Only reports, and always returns the response unchanged.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val response = chain.proceed(original)
        val url = original.url
        //401s from the discovery host are not reported
        if (response.code == 401 && url.host != "discovery.dev.carepath.example") {
            // redact() keeps only the scheme and host, so the path, query and credentials never
            // reach the report.
            errorHandler.onException(HttpUnauthorizedException(url.redact()))
        }
        return response
    }
}

internal class MobileV1ErrorReportingInterceptor(private val errorHandler: ErrorCallback) : Interceptor {

    /**
     * Reports any request that has "api/mobilev1" in its path, then sends it to mobilev2 instead.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var requestUrl: HttpUrl = request.url
        // If the url path is accessing mobilev1, we report that as an error.
        val pathSegments = requestUrl.pathSegments
        // When "mobilev1" is missing, indexOf gives -1 and getOrNull(-2) gives null, which never
        // equals "api". Only the first "mobilev1" segment is checked.
        if (pathSegments.getOrNull(pathSegments.indexOf("mobilev1") - 1).equals("api")) {
            errorHandler.onException(MobileV1Exception((requestUrl.redact())))
            // We change the request to mobilev2.
            if (pathSegments.getOrNull(pathSegments.indexOf("mobilev1") - 1).equals("api")) {
                // Replaces just that one segment, so /api/mobilev1/x becomes /api/mobilev2/x.
                requestUrl = requestUrl.newBuilder().setPathSegment(pathSegments.indexOf("mobilev1"), "mobilev2")
                    .build()  // modify url to use mobilev2
                request = request.newBuilder().url(requestUrl).build()  //do the request on mobilev2
            }
        }

        return chain.proceed(request)
    }
}
