/*
 * Builds an AppRepository by taking one instance from each injected provider and passing them, in
 * a fixed positional order, to the AppRepository constructor. The application object comes
 * straight from the NetworkModule. Every other argument is resolved through a Provider only when
 * get is called, never while the factory itself is being constructed. The security verification
 * provider is stored untyped, and its result is cast to DeviceNameLists at the point of use.
 */
package com.lorveno.android.di

import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.cards.CardRepository
import com.lorveno.android.catalogue.network.CatalogueRepository
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.conversations.websocket.WebSocketClientConfig
import com.lorveno.android.data.DataModel
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.home.HomeRepository
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository
import com.lorveno.android.model.SchemaRepository
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.modules.network.ModulesRepository
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.settings.NotificationsSettingsRepository
import com.lorveno.android.storage.LocalStorage
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.util.DeviceNameLists
import com.lorveno.android.video_call.network.VideoCallRepository
import dagger.internal.Factory
import dagger.internal.Provider

/**
 * The constructor parameters follow the same order as the arguments passed in get. Reordering one
 * side without the other would feed values into the wrong constructor slots, or fail to compile
 * where the types differ.
 */
class AppRepositoryProvider(
    val networkModule: NetworkModule,
    val coroutineDispatchersProvider: Provider<CoroutineDispatchers>,
    val userRepositoryProvider: Provider<UserRepository>,
    val storageProvider: Provider<SharedPreferencesStorage>,
    val modelProvider: Provider<DataModel>,
    val networkManagerProvider: Provider<RequestMarker>,
    val exceptionReporterProvider: Provider<ErrorCallback>,
    val modulesRepositoryProvider: Provider<ModulesRepository>,
    val schemaManagerProvider: Provider<SchemaRepository>,
    val catalogueRepositoryProvider: Provider<CatalogueRepository>,
    val syncManagerProvider: Provider<DiaryAndNotificationsSyncManager>,
    val analyticsProvider: Provider<AnalyticsEventSender>,
    val conversationsRepositoryProvider: Provider<ConversationsRepository>,
    val videoCallRepositoryProvider: Provider<VideoCallRepository>,
    securityVerificationProvider: ApplicationProvider,
    val authTokenStorageProvider: Provider<LocalStorage>,
    val webSocketManagerFactoryProvider: Provider<WebSocketClientConfig>,
    val notificationsSettingsRepositoryProvider: Provider<NotificationsSettingsRepository>,
    val cardRepositoryProvider: Provider<CardRepository>,
    val homeRepositoryProvider: Provider<HomeRepository>,
) : Factory<Any> {
    /**
     * The ApplicationProvider that yields the DeviceNameLists (its index 6).
     */
    val securityVerificationProvider: Provider<*> = securityVerificationProvider

    /**
     * Each call constructs a new AppRepository and calls get on every provider again, so whether
     * dependencies are shared between calls is up to the providers. If the security verification
     * provider yields anything other than a DeviceNameLists, the cast throws ClassCastException
     * and the constructor is never reached.
     */
    override fun get(): Any =
        AppRepository(
            networkModule.application,
            coroutineDispatchersProvider.get(),
            userRepositoryProvider.get(),
            storageProvider.get(),
            modelProvider.get(),
            networkManagerProvider.get(),
            exceptionReporterProvider.get(),
            modulesRepositoryProvider.get(),
            schemaManagerProvider.get(),
            catalogueRepositoryProvider.get(),
            syncManagerProvider.get(),
            analyticsProvider.get(),
            conversationsRepositoryProvider.get(),
            videoCallRepositoryProvider.get(),
            securityVerificationProvider.get() as DeviceNameLists,
            authTokenStorageProvider.get(),
            webSocketManagerFactoryProvider.get(),
            notificationsSettingsRepositoryProvider.get(),
            cardRepositoryProvider.get(),
            homeRepositoryProvider.get(),
        )
}
