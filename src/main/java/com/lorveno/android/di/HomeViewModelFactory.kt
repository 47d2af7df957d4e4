/*
 * Builds a new HomeViewModel on each get() call. It takes one value from each of eight injected
 * providers, casts each to the type the view model's constructor expects, and passes them in
 * constructor order.
 */
package com.lorveno.android.di

import com.google.gson.Gson
import com.lorveno.android.StorageKey
import com.lorveno.android.cards.CardRepository
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.home.HomeManagerImpl
import com.lorveno.android.home.ui.HomeViewModel
import com.lorveno.android.model.AppRepository
import com.lorveno.android.settings.NotificationsSettingsRepository
import dagger.internal.Factory
import dagger.internal.Provider

class HomeViewModelFactory(
    private val homeManagerProvider: ViewModelSwitchingProvider,
    private val homeRepositoryProvider: Provider<*>,
    private val conversationsRepositoryProvider: Provider<*>,
    private val requiredPermissionRepositoryProvider: Provider<*>,
    private val notificationsSettingsRepositoryProvider: Provider<*>,
    private val cardRepositoryProvider: Provider<*>,
    private val connectivityManagerProvider: Provider<*>,
    private val gsonProvider: Provider<*>
) : Factory<Any> {

    /**
     * Nothing is cached: every call asks each provider again. If a provider yields another type,
     * its cast throws ClassCastException before the constructor runs.
     */
    override fun get(): HomeViewModel {
        val arg0 = homeManagerProvider.get() as HomeManagerImpl
        val arg1 = homeRepositoryProvider.get() as AppRepository
        val arg2 = conversationsRepositoryProvider.get() as ConversationsRepository
        val arg3 = requiredPermissionRepositoryProvider.get() as StorageKey
        val arg4 = notificationsSettingsRepositoryProvider.get() as NotificationsSettingsRepository
        val arg5 = cardRepositoryProvider.get() as CardRepository
        val arg6 = connectivityManagerProvider.get() as ConnectivityStateHolder
        val arg7 = gsonProvider.get() as Gson
        // The arguments are positional, so the order of these values must match the constructor's
        // parameter order.
        return HomeViewModel(arg0, arg1, arg2, arg3, arg4, arg5, arg6, arg7)
    }
}
