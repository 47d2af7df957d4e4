/*
 * Serves as one Dagger factory for sixteen bindings, numbered 0 to 15, and picks which one to
 * build by a case number fixed at construction. In get(), the three stored providers are read and
 * cast to whatever types the chosen case expects, so each slot's meaning and order differ per
 * case. The third slot usually holds a Provider, but the NetworkModule constructor stores the
 * module itself there, and only the fallback branch reads it that way. get() builds a new object
 * on each call and keeps no instance of its own.
 */
package com.lorveno.android.di

import dagger.internal.Factory
import dagger.internal.Provider
import android.content.Context
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.gson.Gson
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.viewmodel.ConversationSettingsViewModel
import com.lorveno.android.conversations.websocket.WebSocketClientConfig
import com.lorveno.android.data.DataModel
import com.lorveno.android.data.OrmModel
import com.lorveno.android.deeplink.DeepLinkTracker
import com.lorveno.android.diary.network.DiariesManager
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsDataSource
import com.lorveno.android.home.HomeRepository
import com.lorveno.android.launch.LaunchViewModel
import com.lorveno.android.login.LoginViewModel
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository
import com.lorveno.android.modules.network.ModuleStepViewModel
import com.lorveno.android.modules.network.ModulesRepository
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.pages.FormPageRepository
import com.lorveno.android.parachute_library.designSystem.system.homepageMultiElementSystem
import com.lorveno.android.pincode.managers.LockManagerBase
import com.lorveno.android.plans.viewmodel.CreateGoalViewModel
import com.lorveno.android.plans.viewmodel.EditGoalViewModel
import com.lorveno.android.plans.viewmodel.GoalEvaluationViewModel
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.settings.viewmodel.NotificationsViewModel
import com.lorveno.android.storage.SharedPreferencesStorage
import androidx.security.crypto.EncryptedSharedPreferences
import okhttp3.OkHttpClient

/**
 * Builds the dependency selected by [caseId] from the given providers.
 */
class ProviderFactory : Factory<Any> {
    /**
     * Selects the branch in get(). Values 0 to 14 have their own branches, and every other value,
     * including 15, falls through to the OrmModel branch.
     */
    @JvmField
    val caseId: Int
    /**
     * Typed as Any because it holds either a Provider or a NetworkModule. Cases 0 to 14 cast it to
     * Provider, and the fallback branch casts it to NetworkModule, so the constructor used must
     * match the case number.
     */
    @JvmField
    val thirdProvider: Any
    /**
     * What this provider yields depends on the case, for example a Context in cases 0 and 1, a
     * RequestMarker in cases 3 to 5, and an AppRepository in cases 8 to 11.
     */
    @JvmField
    val firstProvider: Provider<*>
    /**
     * Read second in every branch. Its expected type also varies by case, for example
     * CoroutineDispatchers in case 4 and ErrorCallback in the fallback branch.
     */
    @JvmField
    val secondProvider: Provider<*>

    /**
     * Use this form for cases 0 to 14, where all three slots must be Providers. With a case number
     * outside 0 to 14, get() would cast a Provider to NetworkModule and fail.
     */
    constructor(
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        caseId: Int
    ) {
        this.caseId = caseId
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
    }

    /**
     * Behaves exactly like the four-argument constructor. The extra first argument is accepted but
     * not stored.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") owner: Any?,
        firstProvider: Provider<*>,
        secondProvider: Provider<*>,
        thirdProvider: Provider<*>,
        caseId: Int
    ) {
        this.caseId = caseId
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
        this.thirdProvider = thirdProvider
    }

    /**
     * The only constructor that fixes the case number, to 15. It puts the module in the third
     * slot, which is what the fallback branch in get() needs.
     */
    constructor(
        module: NetworkModule,
        firstProvider: Provider<*>,
        secondProvider: Provider<*>
    ) {
        this.caseId = 15
        this.thirdProvider = module
        this.firstProvider = firstProvider
        this.secondProvider = secondProvider
    }

    /**
     * Each branch calls get() on its providers at call time, so the dependencies are resolved
     * again on each request. A provider that yields an unexpected type surfaces here as a
     * ClassCastException.
     */
    override fun get(): Any {
        return when (caseId) {
            0 -> {
                val context = firstProvider.get() as Context
                val client = secondProvider.get() as OkHttpClient
                val coroutineDispatchers = (thirdProvider as Provider<*>).get() as CoroutineDispatchers
                // Reads the preferences named "feature-flags" and requires them to be
                // EncryptedSharedPreferences. If the storage helper returned any other kind, the
                // cast would throw before the data source is built.
                GrowthbookFeatureFlagsDataSource(client, SharedPreferencesStorage.getInternalStorage(context, "feature-flags") as EncryptedSharedPreferences, coroutineDispatchers)
            }
            1 -> {
                val context = firstProvider.get() as Context
                val requestMarker = secondProvider.get() as RequestMarker
                val coroutineDispatchers = (thirdProvider as Provider<*>).get() as CoroutineDispatchers
                // Unlike the other repositories, this one takes its Moshi instance from
                // homepageMultiElementSystem rather than from a provider, along with the
                // preferences named "home".
                HomeRepository(requestMarker, SharedPreferencesStorage.getInternalStorage(context, "home"), coroutineDispatchers, homepageMultiElementSystem.moshi)
            }
            2 -> {
                val storage = firstProvider.get() as SharedPreferencesStorage
                val requestMarker = secondProvider.get() as RequestMarker
                val coroutineDispatchers = (thirdProvider as Provider<*>).get() as CoroutineDispatchers
                ConversationsRepository(storage, requestMarker, coroutineDispatchers)
            }
            3 -> {
                val requestMarker = firstProvider.get() as RequestMarker
                val dataModel = secondProvider.get() as DataModel
                val coroutineDispatchers = (thirdProvider as Provider<*>).get() as CoroutineDispatchers
                DiariesManager(requestMarker, dataModel, coroutineDispatchers)
            }
            4 -> {
                // In this case the slot order differs from its neighbours: the second provider
                // supplies the dispatchers and the third supplies the error callback.
                val requestMarker = firstProvider.get() as RequestMarker
                val coroutineDispatchers = secondProvider.get() as CoroutineDispatchers
                val errorCallback = (thirdProvider as Provider<*>).get() as ErrorCallback
                FormPageRepository(requestMarker, coroutineDispatchers, errorCallback)
            }
            5 -> {
                val requestMarker = firstProvider.get() as RequestMarker
                val gson = secondProvider.get() as Gson
                val coroutineDispatchers = (thirdProvider as Provider<*>).get() as CoroutineDispatchers
                ModulesRepository(requestMarker, gson, coroutineDispatchers)
            }
            6 -> {
                val gson = firstProvider.get() as Gson
                val requestMarker = secondProvider.get() as RequestMarker
                // Here the third provider yields an OkHttpClient rather than dispatchers.
                val httpClient = (thirdProvider as Provider<*>).get() as OkHttpClient
                WebSocketClientConfig(gson, requestMarker, httpClient)
            }
            7 -> {
                val storage = firstProvider.get() as SharedPreferencesStorage
                val conversationsRepository = secondProvider.get() as ConversationsRepository
                val errorCallback = (thirdProvider as Provider<*>).get() as ErrorCallback
                // Shares its second dependency type, ConversationsRepository, with case 12, so
                // both view models can draw on the binding built in case 2.
                ConversationSettingsViewModel(storage, conversationsRepository, errorCallback)
            }
            8 -> {
                val repository = firstProvider.get() as AppRepository
                val requestMarker = secondProvider.get() as RequestMarker
                val coroutineDispatchers = (thirdProvider as Provider<*>).get() as CoroutineDispatchers
                CreateGoalViewModel(repository, requestMarker, coroutineDispatchers)
            }
            9 -> {
                val repository = firstProvider.get() as AppRepository
                val requestMarker = secondProvider.get() as RequestMarker
                val coroutineDispatchers = (thirdProvider as Provider<*>).get() as CoroutineDispatchers
                EditGoalViewModel(repository, requestMarker, coroutineDispatchers)
            }
            10 -> {
                val repository = firstProvider.get() as AppRepository
                val requestMarker = secondProvider.get() as RequestMarker
                val coroutineDispatchers = (thirdProvider as Provider<*>).get() as CoroutineDispatchers
                GoalEvaluationViewModel(repository, requestMarker, coroutineDispatchers)
            }
            11 -> {
                val repository = firstProvider.get() as AppRepository
                val userRepository = secondProvider.get() as UserRepository
                val analyticsEventSender = (thirdProvider as Provider<*>).get() as AnalyticsEventSender
                LoginViewModel(repository, userRepository, analyticsEventSender)
            }
            12 -> {
                val modulesRepository = firstProvider.get() as ModulesRepository
                val conversationsRepository = secondProvider.get() as ConversationsRepository
                val errorCallback = (thirdProvider as Provider<*>).get() as ErrorCallback
                ModuleStepViewModel(modulesRepository, conversationsRepository, errorCallback)
            }
            13 -> {
                val notificationsSettingsRepository = firstProvider.get() as NotificationsSettingsRepository
                val repository = secondProvider.get() as AppRepository
                val analyticsEventSender = (thirdProvider as Provider<*>).get() as AnalyticsEventSender
                NotificationsViewModel(notificationsSettingsRepository, repository, analyticsEventSender)
            }
            14 -> {
                val repository = firstProvider.get() as AppRepository
                val lockManagerBase = secondProvider.get() as LockManagerBase
                val deepLinkTracker = (thirdProvider as Provider<*>).get() as DeepLinkTracker
                // Returns a view-model factory rather than a view model. The three dependencies
                // are resolved once, here, and captured. Each LaunchViewModel is created only when
                // requested, and its deep link is read from the creation extras under
                // LaunchViewModel.deeplinkKey.
                viewModelFactory {
                    initializer { LaunchViewModel(repository, lockManagerBase, deepLinkTracker, this[LaunchViewModel.deeplinkKey]) }
                }
            }
            else -> {
                // Reached for case 15 and for any other number not matched above. The cast
                // succeeds only when the NetworkModule constructor was used.
                val module = thirdProvider as NetworkModule
                val storage = firstProvider.get() as SharedPreferencesStorage
                val errorCallback = secondProvider.get() as ErrorCallback
                val model = OrmModel(storage, errorCallback)
                // Runs init with the module's application before returning, so callers always
                // receive a model that has already been initialised.
                model.init(module.application)
                model
            }
        }
    }
}
