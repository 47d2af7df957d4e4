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
import com.lorveno.android.catalogue.network.CatalogueRepository
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.ui.dialog.SnackbarHelper
import com.lorveno.android.pincode.managers.LockManagerBase
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.login.network.FirebaseMessagingTokens
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.model.AppRepository
import kotlinx.coroutines.flow.Flow

/**
 * Exists only to log out: it shows its layout and starts the logout flow from BaseActivity as soon
 * as it is created.
 */
class LogoutActivity : BaseActivity() {

    override val layoutId: Int get() {
        return R.layout.activity_logout
    }

    /**
     * Only injects: the layout needs no view setup, because the screen exists only to carry out
     * the logout.
     */
    override fun initViews() {
        // Fills the dependencies held by BaseActivity from the application component. Each cast
        // throws ClassCastException if a provider returns a different type.
        val component = (applicationContext as MDApplication).appComponent
        coroutineDispatcherProvider = component.dataStoreProvider.get() as CoroutineDispatchers
        viewModelFactory = component.viewModelFactoryWrapper.get() as ViewModelProvider.Factory
        appRepository = component.viewModelFactory.get() as AppRepository
        dataStore = component.deepLinkProvider.get() as DataModel
        storage = component.clientProvider.get() as SharedPreferencesStorage
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get() as ErrorCallback
        imageLoader = component.clientFactory.get() as SafeImageLoader
        catalogueRepository = component.cacheProvider.get() as CatalogueRepository
        conversationsRepository = component.sessionStoreProvider.get() as ConversationsRepository
        permissionsManager = component.connectivityProvider.get() as PermissionRequester
        snackBar = component.dialogProvider.get() as SnackbarHelper
        appLockManager = component.launchHandlerProvider.get() as LockManagerBase
        analytics = component.userRepositoryProvider.get() as AnalyticsEventSender
        userRepository = component.viewModelProvidersMap.get() as UserRepository
        loginRepository = component.preferencesProvider.get() as FirebaseMessagingTokens
        analyticsBreadcrumbCallbacks = component.pincodeProvider.get() as ScreenBreadcrumbCallbacks
        connectivityHelper = component.settingsRepositoryProvider.get() as ConnectivityStateHolder
        connectivityFlow = component.preferencesStoreProvider.get() as Flow<*>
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
