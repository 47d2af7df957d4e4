/*
 * Reads the cached homepage JSON from encrypted preferences and parses it into a Page.
 */
package com.lorveno.android.home

import arrow.core.Either
import com.lorveno.android.parachute_library.data.model.Page

internal class HomeRepositoryImplLoadHomepage(
        private val repository: HomeRepository
) {
    operator fun invoke() =
            Either.catch {
                // A missing key or a null parse result throws, and Either.catch turns either case
                // into a Left.
                requireNotNull(
                        repository.encryptedPrefs
                                .getString("d6c9253f-0255-409a-ba92-5e8fe73369c3", null)
                )
                        .let { jsonString ->
                            repository.moshi.adapter(Page::class.java).fromJson(jsonString)!!
                        }
            }
}
