/*
 * Sends element and form requests through the api on coroutine dispatchers, returning element
 * results as Either<Throwable, String> and form results as a raw Response. Button and chart calls
 * both go through the unparsed element fetch, then report any Left to errorHandler.
 */
package com.lorveno.android.pages

import arrow.core.Either
import okhttp3.ResponseBody
import retrofit2.Response
import arrow.core.raise.either
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.parachute_library.data.model.elements.Element
import kotlinx.coroutines.withContext

class FormPageRepository(
    internal val api: RequestMarker,
    private val config: CoroutineDispatchers,
    private val errorHandler: ErrorCallback,
) {

    suspend fun sendButtonRequest(request: Element.Request): Either<Throwable, String> =
        sendElementRequestWithoutParsing(request).onLeft {
            errorHandler.onException(it)
        }

    suspend fun sendElementRequestWithoutParsing(request: Element.Request): Either<Throwable, String> =
        withContext(config.defaultDispatcher) {
            fetchElementResponse(this@FormPageRepository, request)
        }

    /**
     * Returns the raw Response as is; nothing here passes it or its failures to errorHandler.
     */
    suspend fun sendFormData(
        formId: String,
        formData: Map<String, Any?>,
    ): Response<ResponseBody> = withContext(config.defaultDispatcher) {
        sendFormDataRequest(this@FormPageRepository, formId, formData)
    }

    /**
     * Inside either, bind stops at a Left so parsing runs only on fetched text, and the outer
     * onLeft then reports that failure once.
     */
    suspend fun sendVegaChartLoaderRequest(request: Element.Request) = either {
        val data = sendElementRequestWithoutParsing(request).bind()
        withContext(config.ioDispatcher) {
            parseVegaChartElement(data)
        }
    }.onLeft {
        errorHandler.onException(it)
    }
}
