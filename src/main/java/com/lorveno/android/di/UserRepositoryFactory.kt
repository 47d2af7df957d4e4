/*
 * A Dagger factory that builds a UserRepository from ten untyped providers on each get. It reads
 * the providers in argument order and casts each value to the matching constructor type. Nothing
 * is kept between calls. The account state must come as a MutableStateFlow. Because type arguments
 * are erased at run time, the cast there checks only that the value is a MutableStateFlow, not
 * that it holds AccountState.
 */
package com.lorveno.android.di

import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.account.AccountState
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.data.DataModel
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.login.network.FirebaseMessagingTokens
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.planning.AlarmScheduler
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.storage.LocalStorage
import com.lorveno.android.storage.SharedPreferencesStorage
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Creates a new UserRepository on every get, from its ten providers in constructor order. The
 * module argument is not kept.
 */
class UserRepositoryFactory(
    @Suppress("UNUSED_PARAMETER") module: NetworkModule,
    private val messagingTokensProvider: Provider<*>,
    private val dispatchersProvider: Provider<*>,
    private val localStorageProvider: Provider<*>,
    private val requestMarkerProvider: Provider<*>,
    private val dataModelProvider: Provider<*>,
    private val errorCallbackProvider: Provider<*>,
    private val alarmSchedulerProvider: Provider<*>,
    private val storageProvider: Provider<*>,
    private val connectivityProvider: Provider<*>,
    private val accountStateProvider: Provider<*>,
) : Factory<Any> {

    /**
     * The suppression covers the generic cast of the account state. Every other cast is to a plain
     * class and is checked in full, throwing ClassCastException on a mismatch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any =
        UserRepository(
            messagingTokensProvider.get() as FirebaseMessagingTokens,
            dispatchersProvider.get() as CoroutineDispatchers,
            localStorageProvider.get() as LocalStorage,
            requestMarkerProvider.get() as RequestMarker,
            dataModelProvider.get() as DataModel,
            errorCallbackProvider.get() as ErrorCallback,
            alarmSchedulerProvider.get() as AlarmScheduler,
            storageProvider.get() as SharedPreferencesStorage,
            connectivityProvider.get() as ConnectivityStateHolder,
            accountStateProvider.get() as MutableStateFlow<AccountState>,
        )
}
