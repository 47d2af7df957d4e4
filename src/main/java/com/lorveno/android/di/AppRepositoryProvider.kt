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
import dagger.internal.b
import dagger.internal.d

/**
 * Creates a new AppRepository on every get. The arguments are passed by position, so their order
 * must follow AppRepository's constructor. Two swapped arguments of the same type would still
 * compile.
 */
class AppRepositoryProvider(
    val networkModule: NetworkModule,
    val coroutineDispatchersProvider: d<CoroutineDispatchers>,
    val userRepositoryProvider: d<UserRepository>,
    val storageProvider: d<SharedPreferencesStorage>,
    val modelProvider: d<DataModel>,
    val networkManagerProvider: d<RequestMarker>,
    val exceptionReporterProvider: d<ErrorCallback>,
    val modulesRepositoryProvider: d<ModulesRepository>,
    val schemaManagerProvider: d<SchemaRepository>,
    val catalogueRepositoryProvider: d<CatalogueRepository>,
    val syncManagerProvider: d<DiaryAndNotificationsSyncManager>,
    val analyticsProvider: d<AnalyticsEventSender>,
    val conversationsRepositoryProvider: d<ConversationsRepository>,
    val videoCallRepositoryProvider: d<VideoCallRepository>,
    securityVerificationProvider: DeviceNameListsProvider,
    val authTokenStorageProvider: d<LocalStorage>,
    val webSocketManagerFactoryProvider: d<WebSocketClientConfig>,
    val notificationsSettingsRepositoryProvider: d<NotificationsSettingsRepository>,
    val cardRepositoryProvider: d<CardRepository>,
    val homeRepositoryProvider: d<HomeRepository>,
) : b<Any> {
    /**
     * The parameter is declared as DeviceNameListsProvider but stored as d<DeviceNameLists>. This
     * compiles only while DeviceNameListsProvider is a d<DeviceNameLists>.
     */
    val securityVerificationProvider: d<DeviceNameLists> = securityVerificationProvider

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
            securityVerificationProvider.get(),
            authTokenStorageProvider.get(),
            webSocketManagerFactoryProvider.get(),
            notificationsSettingsRepositoryProvider.get(),
            cardRepositoryProvider.get(),
            homeRepositoryProvider.get(),
        )
}
