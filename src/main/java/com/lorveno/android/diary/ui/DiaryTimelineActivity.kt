/*
 * Hosts either a timeline or a chart screen in mainContainer, chosen from the intent extras,
 * beneath the bottom navigation bar. initViews copies shared objects from the application
 * component into base-class fields and keeps the sync manager privately. onCreate first registers
 * the back-press callback, then reads the extras. A schema wins over chart info, and with neither,
 * or with no extras at all, no fragment is added.
 */
package com.lorveno.android.diary.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.lorveno.android.R
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.model.ChartInfo
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.ui.listener.ValidationListener
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.extensions.OnBackPressedCallbackForActivityWithFragments
import com.lorveno.android.util.extensions.callPreviousOnBackPressedCallbackStack

class DiaryTimelineActivity : BaseBottomBarActivity(), ValidationListener, DiaryActivity {
    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * Marks the home item as selected in the bottom bar.
     */
    override val selectedNavItemId = R.id.navigation_home
    override val layoutId: Int = R.layout.activity_timeline

    /**
     * Created lazily on first use in onCreate; back presses that no fragment handles fall through
     * to callPreviousOnBackPressedCallbackStack.
     */
    private val lifecycleHook by lazy { OnBackPressedCallbackForActivityWithFragments(this@DiaryTimelineActivity, defaultHandler = ::callPreviousOnBackPressedCallbackStack) }
    private var syncManager: DiaryAndNotificationsSyncManager? = null

    fun configureScreen() {}

    /**
     * Each provider result is cast to the type its field expects, so a provider returning another
     * type makes the cast throw here.
     */
    override fun initViews() {
        MdUiUtils.getMdApplication(this).appComponent.let {
            coroutineDispatcherProvider = it.dataStoreProvider.get() as com.lorveno.android.CoroutineDispatchers
            viewModelFactory = it.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
            appRepository = it.appRepositoryProvider.get() as com.lorveno.android.model.AppRepository
            dataStore = it.deepLinkProvider.get() as com.lorveno.android.data.DataModel
            storage = it.clientProvider.get() as com.lorveno.android.storage.SharedPreferencesStorage
            // The executor comes from ApplicationProvider and the app module rather than from a
            // provider's get().
            executorService = ApplicationProvider.provideBackgroundExecutor(it.appModule)
            exceptionReporter = it.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
            imageLoader = it.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
            it.pageRepositoryProvider.get()
            catalogueRepository = it.cacheProvider.get() as com.lorveno.android.catalogue.network.CatalogueRepository
            conversationsRepository = it.sessionStoreProvider.get() as com.lorveno.android.conversations.network.ConversationsRepository
            permissionsManager = it.connectivityProvider.get() as com.lorveno.android.ui.utils.PermissionRequester
            snackBar = it.dialogProvider.get() as com.lorveno.android.ui.dialog.SnackbarHelper
            appLockManager = it.launchHandlerProvider.get() as com.lorveno.android.pincode.managers.LockManagerBase
            analytics = it.userRepositoryProvider.get() as com.lorveno.android.analytics.AnalyticsEventSender
            userRepository = it.viewModelProvidersMap.get() as com.lorveno.android.login.network.UserRepository
            loginRepository = it.preferencesProvider.get() as com.lorveno.android.login.network.FirebaseMessagingTokens
            analyticsBreadcrumbCallbacks = it.pincodeProvider.get() as com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
            it.profileRepositoryProvider.get()
            connectivityHelper = it.settingsRepositoryProvider.get() as com.lorveno.android.connectivity.ConnectivityStateHolder
            connectivityFlow = it.preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
            syncManager = it.appStateProvider.get() as com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, lifecycleHook)
        intent?.extras?.let { extras ->
            val schema = extras["schema"] as? Schema
            val chartInfo = extras["chartInfo"] as? ChartInfo
            // Use schema if we have one
            if (schema != null) {
                // getBoolean defaults to false, so the bar stays visible unless the flag is
                // explicitly true; only the schema branch changes it.
                val hideNavBar = extras.getBoolean("hide_navigation_bar")
                setBottomBarVisible(!hideNavBar)

                // Read here and forwarded to the TimelineFragment through its arguments along with
                // the schema.
                val forceSyncTimelineAtStart = extras.getBoolean("force_sync_timeline_at_start")
                val fragment = TimelineFragment().apply {
                    // Set directly on the instance rather than through arguments.
                    showSchemaTitle = true
                    arguments = bundleOf(
                        "schema" to schema,
                        "force_sync_timeline_at_start" to forceSyncTimelineAtStart
                    )
                }
                // Added, not replaced, under TimelineFragment.TAG so it can be looked up by tag.
                supportFragmentManager.commit {
                    add(R.id.mainContainer, fragment, TimelineFragment.TAG)
                }
            } else if (chartInfo != null) {
                val fragment = ChartsFragment().apply {
                    arguments = Bundle().apply {
                        // The chart info is handed on under the same "chartInfo" key it arrived
                        // with.
                        putSerializable("chartInfo", chartInfo)
                    }
                }
                supportFragmentManager.commit {
                    add(R.id.mainContainer, fragment, ChartsFragment.TAG)
                }
            }
        }
    }
}
