/*
 * Exposes four suspend homepage operations: load, refresh from a URL, store a page, and clear.
 * Each switches to the default dispatcher from CoroutineDispatchers, builds a one-shot helper from
 * this repository (plus the URL or page), and invokes it at once.
 */
package com.lorveno.android.home

import android.content.SharedPreferences
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.parachute_library.data.model.Page
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext

/**
 * The network client, encrypted preferences and Moshi are internal rather than private, so code in
 * the same module, such as the helpers handed this repository, can read them.
 */
class HomeRepository(
    internal val networkClient: RequestMarker,
    internal val encryptedPrefs: SharedPreferences,
    private val appDependencies: CoroutineDispatchers,
    internal val moshi: Moshi,
) {
    suspend fun loadHomepage() = withContext(appDependencies.defaultDispatcher) {
        HomeRepositoryImplLoadHomepage(this@HomeRepository)()
    }

    suspend fun refreshHomepage(url: String) = withContext(appDependencies.defaultDispatcher) {
        HomeRepositoryImplRefreshHomepage(this@HomeRepository, url)()
    }

    suspend fun storeHomepage(page: Page) = withContext(appDependencies.defaultDispatcher) {
        HomeRepositoryImplStoreHomepage(this@HomeRepository, page)()
    }

    suspend fun clear() = withContext(appDependencies.defaultDispatcher) {
        HomeRepositoryImplClear(this@HomeRepository)()
    }
}
