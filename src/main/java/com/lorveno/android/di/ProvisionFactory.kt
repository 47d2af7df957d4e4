/*
 * Serves three recipes from one Factory class, and get() picks one by stateIndex. The first
 * constructor takes a switching id and yields a network repository from an OkHttpClientFactory and
 * three providers. The second fixes the state at 2 and builds an UploadMediaFileViewModel, taking
 * its RequestMarker from another ProvisionFactory passed in as upstream. The four dependency
 * fields keep their first-constructor names but hold the second constructor's providers in state
 * 2.
 */
package com.lorveno.android.di

import android.app.DownloadManager
import com.lorveno.android.ApiService
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.conversations.viewmodel.UploadMediaFileViewModel
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.network.interceptors.RequestStateInterceptor
import com.lorveno.android.storage.LocalStorage
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope

class ProvisionFactory :
    Factory<Any> {
    private val stateIndex: Int
    /**
     * Holds an OkHttpClientFactory in states 0 and 1 and another ProvisionFactory in state 2, and
     * get() casts it to match.
     */
    private val upstreamFactory: Factory<*>
    private val coroutineDispatcherProvider: Provider<*>
    private val authTokenStorageProvider: Provider<*>
    private val downloadManagerProvider: Provider<*>

    /**
     * Expects switchingId 0 or 1. Any other value sends get() to the else branch, which casts
     * upstreamFactory to ProvisionFactory.
     */
    constructor (
        networkModule: NetworkModule,
        okHttpClientFactory: Factory<*>,
        coroutineDispatcherProvider: Provider<*>,
        authTokenStorageProvider: Provider<*>,
        applicationProvider: ApplicationProvider,
        switchingId: Int
    ) {
        stateIndex = switchingId
        upstreamFactory = okHttpClientFactory
        this.coroutineDispatcherProvider = coroutineDispatcherProvider
        this.authTokenStorageProvider = authTokenStorageProvider
        this.downloadManagerProvider = applicationProvider
    }

    constructor (
        requestMarkerFactory: ProvisionFactory,
        applicationScopeProvider: Provider<*>,
        uploadProgressInterceptorProvider: Provider<*>,
        exceptionReporterProvider: Provider<*>
    ) {
        stateIndex = 2
        upstreamFactory = requestMarkerFactory
        coroutineDispatcherProvider = applicationScopeProvider
        authTokenStorageProvider = uploadProgressInterceptorProvider
        downloadManagerProvider = exceptionReporterProvider
    }

    /**
     * States 0 and 1 build the same repository and differ only in how the fourth dependency is
     * fetched: state 0 casts it to ApplicationProvider before calling get(), while state 1 calls
     * its get() directly.
     */
    override fun get(): Any = when (stateIndex) {
        0 -> NetworkModule.provideNetworkRepository(
            (upstreamFactory as OkHttpClientFactory).get() as ApiService,
            coroutineDispatcherProvider.get() as CoroutineDispatchers,
            authTokenStorageProvider.get() as LocalStorage,
            (downloadManagerProvider as ApplicationProvider).get() as DownloadManager
        )

        1 -> {
            val arg0 = (upstreamFactory as OkHttpClientFactory).get() as ApiService
            val arg1 = coroutineDispatcherProvider.get() as CoroutineDispatchers
            val arg2 = authTokenStorageProvider.get() as LocalStorage
            val arg3 = downloadManagerProvider.get() as DownloadManager
            NetworkModule.provideNetworkRepository(arg0, arg1, arg2, arg3)
        }

        else -> {
            // For example, a state-2 factory whose upstream was built with switchingId 0 receives
            // the network repository here, which must be a RequestMarker or the cast throws.
            val arg0 = (upstreamFactory as ProvisionFactory).get() as RequestMarker
            val arg1 = coroutineDispatcherProvider.get() as CoroutineScope
            val arg2 = authTokenStorageProvider.get() as RequestStateInterceptor
            val arg3 = downloadManagerProvider.get() as ErrorCallback
            UploadMediaFileViewModel(arg0, arg1, arg2, arg3)
        }
    } as Any
}
