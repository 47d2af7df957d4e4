package com.lorveno.android.di

import android.view.inputmethod.InputMethodManager
import dagger.internal.Factory

/**
 * The application's services by [providerIndex]: 0 its ContentResolver, any other index the
 * InputMethodManager.
 */
class SystemServiceProvider(
    private val module: NetworkModule,
    private val providerIndex: Int,
) : Factory<Any> {

    override fun get(): Any =
        when (providerIndex) {
            0 -> module.application.contentResolver
            else -> module.application.getSystemService(InputMethodManager::class.java)
        }
}
