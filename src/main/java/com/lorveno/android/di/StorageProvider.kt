package com.lorveno.android.di

import android.content.SharedPreferences
import com.lorveno.android.pincode.CustomPinActivity
import com.lorveno.android.pincode.managers.PasscodeLockManager
import com.lorveno.android.storage.LocalStorage
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * Builds the storage-backed binding selected by [providerIndex]: 0 the app lock (a
 * PasscodeLockManager over the encrypted preferences, locking with CustomPinActivity), any other
 * index the SharedPreferencesStorage as the app's LocalStorage.
 */
class StorageProvider(
    private val module: NetworkModule,
    private val dependencyProvider: Provider<*>,
    private val providerIndex: Int,
) : Factory<Any> {

    override fun get(): Any =
        when (providerIndex) {
            0 -> PasscodeLockManager.getInstance(
                module.application,
                dependencyProvider.get() as SharedPreferences,
                CustomPinActivity::class.java,
            )
            else -> dependencyProvider.get() as LocalStorage
        }
}
