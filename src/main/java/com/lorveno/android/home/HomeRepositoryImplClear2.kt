/*
 * Deletes the cached homepage from encrypted preferences, under the key the load and store
 * wrappers share.
 */
package com.lorveno.android.home

import androidx.core.content.edit
import arrow.core.Either

internal class HomeRepositoryImplClear(
        private val repository: HomeRepository
) {
    operator fun invoke() =
            Either.catch {
                repository.encryptedPrefs.edit { remove("d6c9253f-0255-409a-ba92-5e8fe73369c3") }
            }
}
