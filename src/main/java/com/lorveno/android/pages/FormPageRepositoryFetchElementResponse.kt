/*
 * Sends an element's request through the repository API and returns the JSON body or the failure
 * as an Either. POST sends the body and GET sends none. Other methods fail without a network call.
 */
package com.lorveno.android.pages

import arrow.core.Either
import com.lorveno.android.network.getJsonString
import com.lorveno.android.network.postJsonString
import com.lorveno.android.parachute_library.data.model.elements.Element

suspend fun fetchElementResponse(repository: FormPageRepository, request: Element.Request): Either<Throwable, String> {
    val api = repository.api
    return when (request.method) {
        Element.Request.Method.POST -> {
            // A null body is allowed by the nullable map type.
            api.postJsonString(request.url, request.body as Map<String, Any?>?)
        }
        Element.Request.Method.GET -> {
            api.getJsonString(request.url)
        }
        Element.Request.Method.PUT,
        Element.Request.Method.DELETE,
        Element.Request.Method.PATCH,
        Element.Request.Method.UNKNOWN -> {
            // The exception is returned in a Left rather than thrown, matching how other failures
            // reach callers.
            val exception = UnsupportedOperationException("Request method not supported: ${request.method.value}")
            Either.Left(exception)
        }
    }
}
