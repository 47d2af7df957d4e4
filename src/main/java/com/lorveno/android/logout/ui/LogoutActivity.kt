package com.lorveno.android.logout.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.data.DataModel
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.modules.network.ModulesRepository
import com.lorveno.android.catalogue.network.CatalogueRepository
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.ui.dialog.SnackbarHelper
import com.lorveno.android.pincode.managers.LockManagerBase
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.login.network.FirebaseMessagingTokens
import com.lorveno.android.featureflags.GrowthbookFeatureFlagsManager
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.model.AppRepository
import kotlinx.coroutines.flow.e

/**
 * Exists only to log out: it shows its layout and starts the logout flow from BaseActivity as soon
 * as it is created.
 */
class LogoutActivity : BaseActivity() {

    override val layoutId: Int get() {
        return R.layout.activity_logout
    }

    /**
     * Assigns the fields BaseActivity uses from the application component. Each cast throws
     * ClassCastException if a provider returns a different type.
     */
    override fun inject() {
        // Fills the dependencies held by BaseActivity from the application component
        val component = (applicationContext as MDApplication).getAppComponent()
        coroutineDispatchers = component.dataStoreProvider.get() as CoroutineDispatchers
        viewModelFactory = component.viewModelFactoryWrapper.get() as ViewModelProvider.Factory
        appRepository = component.appRepositoryProvider.get() as AppRepository
        dataModel = component.deepLinkProvider.get() as DataModel
        storage = component.clientProvider.get() as SharedPreferencesStorage
        // Unlike the other fields, this one is built from the application module rather than
        // fetched from a provider.
        providedApplication = ApplicationProvider.provide(component.appModule)
        errorCallback = component.contextProvider.get() as ErrorCallback
        safeImageLoader = component.clientFactory.get() as SafeImageLoader
        component.pageRepositoryProvider.get() as ModulesRepository
        catalogueRepository = component.cacheProvider.get() as CatalogueRepository
        conversationsRepository = component.sessionStoreProvider.get() as ConversationsRepository
        permissionRequester = component.connectivityProvider.get() as PermissionRequester
        snackbarHelper = component.dialogProvider.get() as SnackbarHelper
        lockManager = component.launchHandlerProvider.get() as LockManagerBase
        analyticsEventSender = component.userRepositoryProvider.get() as AnalyticsEventSender
        userRepository = component.viewModelProvidersMap.get() as UserRepository
        firebaseMessagingTokens = component.preferencesProvider.get() as FirebaseMessagingTokens
        screenBreadcrumbCallbacks = component.pincodeProvider.get() as ScreenBreadcrumbCallbacks
        component.profileRepositoryProvider.get() as GrowthbookFeatureFlagsManager
        connectivityStateHolder = component.settingsRepositoryProvider.get() as ConnectivityStateHolder
        flow = component.preferencesStoreProvider.get() as e
    }

    /**
     * The layout needs no view setup, because the screen exists only to carry out the logout.
     */
    override fun initViews() {
        //Called only to satisfy the abstraction
        //Nothing to do here
    }

    /**
     * logoutWithMessage runs after super.onCreate, so whatever BaseActivity sets up there is
     * already in place when logout starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        logoutWithMessage()
    }
}
