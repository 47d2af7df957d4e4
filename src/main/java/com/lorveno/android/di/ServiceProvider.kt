/*
 * Builds one of several services depending on the integer index fixed at construction, each from
 * the single object returned by the shared dependency provider. Every get call fetches that
 * dependency again and casts it to the type the chosen branch needs. Wiring a provider of the
 * wrong type to an index therefore fails with ClassCastException only when get runs. Most branches
 * construct a new object each time, while index 11 hands out one shared PincodeManager.
 */
package com.lorveno.android.di

import android.content.Context
import android.content.SharedPreferences
import androidx.work.Configuration
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
import com.lorveno.android.analytics.storage.EnvelopeStorage
import com.lorveno.android.analytics.storage.database.AnalyticsRoomDatabase
import com.lorveno.android.analytics.worker.AnalyticsWorkerFactory
import com.lorveno.android.catalogue.viewModel.CatalogueViewModel
import com.lorveno.android.connectivity.ConnectivityTracker
import com.lorveno.android.deeplink.DeepLinkTracker
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.login.network.FirebaseMessagingTokens
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.network.image.SecureImageLoader
import com.lorveno.android.network.interceptors.CertificatePinningException
import com.lorveno.android.network.interceptors.ErrorReportingInterceptor
import com.lorveno.android.network.interceptors.MobileV1ErrorReportingInterceptor
import com.lorveno.android.storage.SharedPreferencesStorage
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.onEach
import com.lorveno.android.storage.Storage
import com.lorveno.android.pincode.managers.PincodeManager
import com.lorveno.android.ui.viewmodel.BaseModelViewModel
import com.lorveno.android.workmanager.MdWorkerFactory
import com.lorveno.android.workmanager.WorkManagerInitializer
import dagger.internal.Factory
import dagger.internal.Provider

class ServiceProvider(
    val dependencyProvider: Provider<*>,
    val providerIndex: Int,
) : Factory<Any> {
    /**
     * The leading argument is discarded, and the remaining two are passed to the primary
     * constructor.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") ignored: Any?,
        dependencyProvider: Provider<*>,
        providerIndex: Int,
    ) : this(dependencyProvider, providerIndex)

    override fun get(): Any =
        when (providerIndex) {
            0 -> {
                val flow = dependencyProvider.get() as MutableSharedFlow<CertificatePinningException>
                val collector = CertificatePinningFlowCollector(flow)
                // onEach returns a cold flow, so the collector sees exceptions only once a caller
                // collects the returned flow; nothing is collected here.
                flow.asSharedFlow().onEach { collector(it) }
            }

            1 -> {
                EnvelopeStorage(dependencyProvider.get() as AnalyticsRoomDatabase)
            }

            2 -> {
                ConnectivityTracker(dependencyProvider.get() as AnalyticsEventSender)
            }

            3 -> {
                DeepLinkTracker(dependencyProvider.get() as AnalyticsEventSender)
            }

            4 -> {
                val context = dependencyProvider.get() as Context
                val encryptedPreferencesFile = "encrypted-preferences"

                val preferences =
                    SharedPreferencesStorage.getInternalStorage(
                        context,
                        encryptedPreferencesFile,
                    )

                // Clearing the cached entries is best effort; failures are ignored.
                try {
                    // These three keys are removed on every get for this index, not just the
                    // first, so each resolution clears them. apply schedules the write
                    // asynchronously, and the preferences object is returned whether or not the
                    // write has reached disk.
                    preferences.edit().apply {
                        remove(Storage.Keys.STORED_PAGE_CONTENTS.toString())
                        remove(Storage.Keys.CARD_ITEMS.toString())
                        remove(Storage.Keys.HOME_ITEM_POSITIONS.toString())
                        apply()
                    }
                } catch (e: Exception) {
                }

                preferences
            }

            // Returns the repository's own userSubject object, so consumers share it with
            // UserRepository.
            5 -> {
                (dependencyProvider.get() as UserRepository).userSubject
            }

            6 -> {
                ScreenBreadcrumbCallbacks(dependencyProvider.get() as AnalyticsEventSender)
            }

            7 -> {
                ErrorReportingInterceptor(dependencyProvider.get() as ErrorCallback)
            }

            8 -> {
                MobileV1ErrorReportingInterceptor(dependencyProvider.get() as ErrorCallback)
            }

            9 -> {
                FirebaseMessagingTokens(dependencyProvider.get() as ErrorCallback)
            }

            10 -> {
                SafeImageLoader(dependencyProvider.get() as SecureImageLoader)
            }

            11 -> {
                val dependency = dependencyProvider.get() as SharedPreferences
                // Locking on the PincodeManager class makes concurrent first calls create only one
                // instance. The first caller's SharedPreferences is used, and later calls ignore
                // the dependency they fetched.
                synchronized(PincodeManager::class.java) {
                    if (PincodeManager.instance == null) {
                        PincodeManager.instance = PincodeManager(dependency)
                    }
                }
                PincodeManager.instance!!
            }

            12 -> {
                CatalogueViewModel(dependencyProvider.get() as UserRepository)
            }

            13 -> {
                BaseModelViewModel(dependencyProvider.get() as AppRepository)
            }

            14 -> {
                val factory = dependencyProvider.get() as MdWorkerFactory

                // The worker factory from the provider becomes the factory of the WorkManager
                // configuration; index 15 builds an MdWorkerFactory of this kind.
                Configuration.Builder().setWorkerFactory(factory).build()
            }

            15 -> {
                val tracker = dependencyProvider.get() as AnalyticsEventSender
                val mdWorkerFactory = MdWorkerFactory()
                val analyticsWorkerFactory = AnalyticsWorkerFactory(tracker)

                // The analytics worker factory is added to the new MdWorkerFactory's factories
                // list. Each call builds a separate pair that shares only the tracker.
                mdWorkerFactory.factories.add(analyticsWorkerFactory)

                mdWorkerFactory
            }

            else -> {
                // Any index not matched above creates a WorkManagerInitializer, including negative
                // ones and values past 15.
                WorkManagerInitializer(dependencyProvider.get() as Context)
            }
        }
}
