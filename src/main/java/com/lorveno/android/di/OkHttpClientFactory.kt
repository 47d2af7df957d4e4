package com.lorveno.android.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.Gson
import dagger.internal.Factory
import dagger.internal.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Builds one of three things, by constructor: the app's OkHttpClient from the sets of
 * interceptors and network interceptors; the ApiService on a client and Gson (index 0 the main
 * client, 1 the client with upload progress); or the app's ViewModelProvider.Factory from the map
 * of view model providers and the map of view model factories (LaunchViewModel, which takes the
 * creation extras).
 */
class OkHttpClientFactory private constructor(
    private val firstProvider: Provider<*>,
    private val secondProvider: Provider<*>,
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Unit,
) : Factory<Any> {

    constructor(interceptorsProvider: Provider<*>, networkInterceptorsProvider: Provider<*>) :
        this(interceptorsProvider, networkInterceptorsProvider, CLIENT, Unit)

    constructor(clientProvider: Provider<*>, gsonProvider: Provider<*>, index: Int) :
        this(clientProvider, gsonProvider, index, Unit)

    constructor(
        @Suppress("UNUSED_PARAMETER") module: ViewModelBindingModule,
        viewModelProviders: Provider<*>,
        viewModelFactoryProviders: Provider<*>,
    ) : this(viewModelProviders, viewModelFactoryProviders, VIEW_MODEL_FACTORY, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any =
        when (kind) {
            CLIENT -> OkHttpClient.Builder().apply {
                (firstProvider.get() as Set<Interceptor>).forEach { addInterceptor(it) }
                (secondProvider.get() as Set<Interceptor>).forEach { addNetworkInterceptor(it) }
            }.build()

            VIEW_MODEL_FACTORY -> {
                val viewModels = firstProvider.get() as Map<Class<*>, Provider<*>>
                val factories = secondProvider.get() as Map<Class<*>, Provider<*>>
                object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                        viewModels[modelClass]?.let { return it.get() as T }
                        val factory = factories[modelClass]?.get() as? ViewModelProvider.Factory
                            ?: throw IllegalArgumentException("Unknown view model class $modelClass")
                        return factory.create(modelClass, extras)
                    }
                }
            }

            else -> ApiServiceFactory.createApi(firstProvider.get() as OkHttpClient, secondProvider.get() as Gson)
        }

    private companion object {
        const val CLIENT = -1
        const val VIEW_MODEL_FACTORY = -2
    }
}
