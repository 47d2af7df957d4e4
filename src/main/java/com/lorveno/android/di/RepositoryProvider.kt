package com.lorveno.android.di

import com.lorveno.android.login.network.NetworkMarker
import com.lorveno.android.model.AppRepository
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Hands on what [dependencyProvider] gives under the type [providerIndex] binds: 0 the
 * UserRepository as NetworkMarker, any other index the AppRepository (the home screen's
 * repository). The module argument is not kept.
 */
class RepositoryProvider(
    @Suppress("UNUSED_PARAMETER") module: NetworkModule,
    private val dependencyProvider: Provider<*>,
    private val providerIndex: Int,
) : Factory<Any> {

    override fun get(): Any =
        when (providerIndex) {
            0 -> dependencyProvider.get() as NetworkMarker
            else -> dependencyProvider.get() as AppRepository
        }
}
