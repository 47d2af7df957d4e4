package com.lorveno.android.home

import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.network.NetworkClient
import com.squareup.moshi.K
import kotlinx.coroutines.withContext

/**
 * Both calls move to the default dispatcher before doing the work, so callers can use them from
 * the main thread.
 */
class HomeRepository(
    private val networkClient: NetworkClient,
    private val encryptedPrefs: androidx.security.crypto.b,
    private val appDependencies: CoroutineDispatchers,
    private val moshi: K,
) {
    suspend fun loadHomepage() = withContext(appDependencies.defaultDispatcher) {
        loadHomepageData(this@HomeRepository)
    }

    suspend fun clear() = withContext(appDependencies.defaultDispatcher) {
        clearHomeData(this@HomeRepository)
    }
}
