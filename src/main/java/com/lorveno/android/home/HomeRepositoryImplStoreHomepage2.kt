/*
 * Serializes a Page to JSON and saves it in encrypted preferences, where the load wrapper reads it
 * back.
 */
package com.lorveno.android.home

import androidx.core.content.edit
import arrow.core.Either
import com.lorveno.android.parachute_library.data.model.Page

internal class HomeRepositoryImplStoreHomepage(
        private val repository: HomeRepository,
        private val page: Page
) {
    operator fun invoke() =
            Either.catch {
                repository.moshi
                        .adapter(Page::class.java)
                        .toJson(page)
                        .let { jsonString ->
                            repository.encryptedPrefs.edit {
                                // With default arguments edit uses apply, so the disk write
                                // finishes in the background after invoke returns.
                                putString("d6c9253f-0255-409a-ba92-5e8fe73369c3", jsonString)
                            }
                        }
            }
}
