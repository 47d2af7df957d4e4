/*
 * Fetches homepage JSON from the given URL and parses it into a Page.
 */
package com.lorveno.android.home

import arrow.core.Either
import arrow.core.flatten
import com.lorveno.android.parachute_library.data.model.Page
import com.lorveno.android.network.getJsonString

internal class HomeRepositoryImplRefreshHomepage(
        private val repository: HomeRepository,
        private val url: String
) {
    suspend operator fun invoke() =
            Either.catch {
                // getJsonString returns an Either, so network errors and thrown parse errors
                // flatten into one Left.
                repository.networkClient.getJsonString(url).map {
                    repository.moshi.adapter(Page::class.java).fromJson(it)!!
                }
            }.flatten()
}
