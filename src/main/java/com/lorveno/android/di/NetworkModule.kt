/*
 * Holds the application object for other factories and offers a static helper that assembles a
 * RetrofitNetwork from an API service, dispatchers, local storage and a download manager.
 */
package com.lorveno.android.di

import android.app.DownloadManager
import com.lorveno.android.ApiService
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.MDApplication
import com.lorveno.android.network.RetrofitNetwork
import com.lorveno.android.storage.LocalStorage

class NetworkModule(
    val application: MDApplication,
) {
    companion object {
        @JvmStatic
        fun provideNetworkRepository(
            networkService: ApiService,
            coroutineDispatcherProvider: CoroutineDispatchers,
            authTokenStorage: LocalStorage,
            downloadManager: DownloadManager,
        ): RetrofitNetwork =
            RetrofitNetwork(
                networkService,
                coroutineDispatcherProvider,
                authTokenStorage,
                downloadManager,
            )
    }
}
