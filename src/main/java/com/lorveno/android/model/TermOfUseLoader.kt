/*
 * Downloads the terms of use from the link in the cached application response; every failure path
 * throws NetworkException.
 */
package com.lorveno.android.model

import com.lorveno.android.exception.NetworkException
import com.lorveno.android.network.json.ApplicationResponseData

suspend fun AppRepository.termOfUseLoader(): String {
    val link = applicationResponseLiveData.value?.getLink(ApplicationResponseData.LinkName.TERMS_OF_USE)
    if (link != null) {
        val response = networkManager.downloadRawFile(link.url)
        val body = response.body
        // Unsuccessful or bodyless responses throw with the error body text, or a null message.
        if (!response.isSuccessful || body == null) {
            throw NetworkException(Exception(response.error?.string()))
        }
        val text = body.string()
        // Null text falls through to the link-not-found error.
        if (text != null) return text
    }
    throw NetworkException(Exception("Link not found"))
}
