/*
 * Loads page JSON by id, returning the string or throwing the error held in Left.
 */
package com.lorveno.android.pages

import arrow.core.Either
import com.lorveno.android.network.getJsonString

suspend fun getPageContent(repository: FormPageRepository, pageId: String): String =
    when (val result = repository.api.getJsonString(pageId)) {
        is Either.Left -> throw result.value
        is Either.Right -> result.value
    }
