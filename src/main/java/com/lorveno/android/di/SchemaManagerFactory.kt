/*
 * Turns six untyped providers into one SchemaRepository: get reads each provider, casts its value
 * to the type the constructor expects, and passes them positionally. Nothing is cached here, so
 * each call builds a fresh repository. A provider whose value has a different type fails with
 * ClassCastException when get runs, not when the factory is built.
 */
package com.lorveno.android.di

import android.os.Handler
import com.lorveno.android.data.DataModel
import com.lorveno.android.diary.network.DiariesManager
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.model.SchemaRepository
import com.lorveno.android.storage.SharedPreferencesStorage
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.concurrent.ExecutorService

/**
 * Creates a new SchemaRepository on every get, from its six providers in constructor order. The
 * module argument is not kept.
 */
class SchemaManagerFactory(
    @Suppress("UNUSED_PARAMETER") module: NetworkModule,
    private val storageProvider: Provider<*>,
    private val diariesManagerProvider: Provider<*>,
    private val executorProvider: Provider<*>,
    private val dataModelProvider: Provider<*>,
    private val handlerProvider: Provider<*>,
    private val errorCallbackProvider: Provider<*>,
) : Factory<Any> {

    /**
     * Kotlin evaluates the arguments left to right, so storage is read first and the error
     * callback last; a provider that throws stops the ones after it from being read.
     */
    override fun get(): Any =
        SchemaRepository(
            storageProvider.get() as SharedPreferencesStorage,
            diariesManagerProvider.get() as DiariesManager,
            executorProvider.get() as ExecutorService,
            dataModelProvider.get() as DataModel,
            handlerProvider.get() as Handler,
            errorCallbackProvider.get() as ErrorCallback,
        )
}
