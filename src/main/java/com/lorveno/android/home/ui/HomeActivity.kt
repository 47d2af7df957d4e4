/*
 * Home screen of the bottom-bar navigation. onCreate pulls every dependency from the application
 * component, then runs the base setup, the toolbar avatar and the event collection. Last, it may
 * open a follow-up screen from the launching intent. The view model's navigation events are
 * collected only while the activity is resumed. Every screen change goes through
 * launchWithTransition, so each one gets an explicit animation pair.
 */
package com.lorveno.android.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorveno.android.R
import com.lorveno.android.CoroutineDispatchers
import com.lorveno.android.analytics.AnalyticsEventSender
import com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
import com.lorveno.android.catalogue.network.CatalogueRepository
import com.lorveno.android.connectivity.ConnectivityStateHolder
import com.lorveno.android.conversations.network.ConversationsRepository
import com.lorveno.android.data.DataModel
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.login.network.FirebaseMessagingTokens
import com.lorveno.android.login.network.UserRepository
import com.lorveno.android.model.AppRepository
import com.lorveno.android.network.SafeImageLoader
import com.lorveno.android.pincode.managers.LockManagerBase
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.ui.dialog.SnackbarHelper
import com.lorveno.android.ui.utils.PermissionRequester
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.model.planning.CategoryType
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.plans.PlansRepository
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.util.MdUiUtils
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeActivity : BaseBottomBarActivity() {
    /**
     * The factory lambda runs on the first read of viewModel, so viewModelFactory must be assigned
     * before then; onCreate sets it before any code path touches viewModel.
     */
    val viewModel: HomeViewModel by viewModels { viewModelFactory }

    override val offlineMessageRes = R.string.You_are_offline_but_you_can_still_save_entries
    private val activityLayoutRes = R.layout.activity_home
    /**
     * The lazy caches whatever the first lookup returns, so it must first be read after the layout
     * is inflated. The first read here comes after super.onCreate. NONE skips locking, so it must
     * only be read from the main thread.
     */
    private val avatarImage by lazy(LazyThreadSafetyMode.NONE) { findViewById<CircleImageView>(R.id.toolbar_avatar) }

    lateinit var actionPlanRepository: PlansRepository

    private val avatarView: CircleImageView
        get() = avatarImage

    override val layoutId get() = activityLayoutRes

    override val selectedNavItemId = R.id.navigation_home

    override fun initViews() {
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // All dependencies are assigned before super.onCreate, so anything the base class does in
        // its own onCreate sees them already set.
        val appComponent = MdUiUtils.getMdApplication(applicationContext).appComponent()
        coroutineDispatcherProvider = appComponent.dataStoreProvider.get() as com.lorveno.android.CoroutineDispatchers
        viewModelFactory = appComponent.viewModelFactoryWrapper.get() as androidx.lifecycle.ViewModelProvider.Factory
        appRepository = appComponent.appRepositoryProvider.get() as com.lorveno.android.model.AppRepository
        dataStore = appComponent.deepLinkProvider.get() as com.lorveno.android.data.DataModel
        storage = appComponent.clientProvider.get() as com.lorveno.android.storage.SharedPreferencesStorage
        executorService = ApplicationProvider.provideBackgroundExecutor(appComponent.appModule)
        exceptionReporter = appComponent.contextProvider.get() as com.lorveno.android.exception.ErrorCallback
        imageLoader = appComponent.clientFactory.get() as com.lorveno.android.network.SafeImageLoader
        catalogueRepository = appComponent.cacheProvider.get() as com.lorveno.android.catalogue.network.CatalogueRepository
        conversationsRepository = appComponent.sessionStoreProvider.get() as com.lorveno.android.conversations.network.ConversationsRepository
        permissionsManager = appComponent.connectivityProvider.get() as com.lorveno.android.ui.utils.PermissionRequester
        snackBar = appComponent.dialogProvider.get() as com.lorveno.android.ui.dialog.SnackbarHelper
        appLockManager = appComponent.launchHandlerProvider.get() as com.lorveno.android.pincode.managers.LockManagerBase
        analytics = appComponent.userRepositoryProvider.get() as com.lorveno.android.analytics.AnalyticsEventSender
        userRepository = appComponent.viewModelProvidersMap.get() as com.lorveno.android.login.network.UserRepository
        loginRepository = appComponent.preferencesProvider.get() as com.lorveno.android.login.network.FirebaseMessagingTokens
        analyticsBreadcrumbCallbacks = appComponent.pincodeProvider.get() as com.lorveno.android.analytics.ScreenBreadcrumbCallbacks
        connectivityHelper = appComponent.settingsRepositoryProvider.get() as com.lorveno.android.connectivity.ConnectivityStateHolder
        connectivityFlow = appComponent.preferencesStoreProvider.get() as kotlinx.coroutines.flow.Flow<*>
        actionPlanRepository = appComponent.networkMonitorProvider.get() as PlansRepository

        super.onCreate(savedInstanceState)

        setSupportActionBar(toolbar)
        setToolbarTitle(resources.getString(R.string.Home))

        val avatar = avatarView
        avatar.visibility = View.VISIBLE
        avatar.setOnClickListener {
            viewModel.onAction(OpenProfileSettingsAction)
        }

        // With no stored server picture URL, the avatar shows a bundled placeholder icon instead
        // of leaving the image empty.
        val profilePictureUrl = storage.getString(Storage.Keys.SERVER_PROFILE_PICTURE)
        if (profilePictureUrl != null) {
            imageLoader.loadImage(profilePictureUrl, avatar, false)
        } else {
            avatar.setImageDrawable(getDrawable(R.drawable.icon_no_picture))
        }

        avatar.visibility = View.VISIBLE
        // imageView may be null, so the safe call just skips hiding it in that case.
        imageView?.visibility = View.GONE

        this.lifecycleScope.apply {
            launch(Dispatchers.Main.immediate) {
                // Collection is cancelled each time the activity drops below RESUMED and starts
                // again on the next resume. Events are therefore only handled while the screen is
                // in front.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    // Each navigation event opens its screen (HomeFlowCollector's screen cases).
                    viewModel.eventsFlow.collect(HomeFlowCollector(7, this@HomeActivity))
                }
            }
        }

        // The flag defaults to false, so only intents that set it explicitly send CardsOpened to
        // the view model.
        if (intent.getBooleanExtra("38eed8ce-ef50-412c-9b51-dcf77d1ec173", false)) {
            viewModel.onAction(CardsOpened)
        }

        val modulesStepUrl = intent?.extras?.getString("open_modules_step_url")
        intent?.extras?.getString("open_diary_title")
        // A module step URL takes precedence, and the starting-screen extra is then ignored
        // entirely.
        if (modulesStepUrl != null) {
            // Removing the extra means later reads of this activity's intent no longer see the
            // URL.
            intent.removeExtra("open_modules_step_url")
            val bundle = Bundle()
            bundle.putString("module_url", modulesStepUrl)
            val moduleIntent = Intent(this, ModuleActivity::class.java)
            moduleIntent.putExtras(bundle)
            launchWithTransition(R.anim.slide_in_next, R.anim.slide_out_next, moduleIntent)
        } else {
            // The starting screen is passed as the ordinal of a CategoryType.
            val startingScreen = intent
                .getIntExtra(CategoryType::class.qualifiedName, -1)
                .takeUnless { it == -1 }
                ?.let { CategoryType::class.java.enumConstants?.get(it) }

            // A missing extra yields -1 and then null, which does nothing. Any other value must be
            // a valid ordinal, or the array lookup throws.
            when (startingScreen) {
                null -> Unit
                CategoryType.DIARY -> {
                    // The activity's intent is captured first because the local intent declared
                    // next shadows it.
                    val receivedIntent: Intent = intent
                    val intent = Intent(this, DiaryEntryActivity::class.java)
                    intent.putExtra(
                        "SCHEMA_PARAMETER",
                        receivedIntent.getStringExtra("reminder_diary_id"),
                    )
                    launchWithTransition(R.anim.slide_up_in, R.anim.fade_out, intent)
                }
                // Runs in lifecycleScope. If the helper returns null, no activity is started.
                CategoryType.GOAL_EVALUATION -> lifecycleScope.launch {
                    val intent = createGoalEvaluationIntentFromReminder(
                        context = this@HomeActivity,
                        intent = getIntent(),
                        plansRepository = actionPlanRepository,
                    ) ?: return@launch
                    launchWithTransition(R.anim.slide_up_in, R.anim.fade_out, intent)
                }
            }
        }
    }

    /**
     * overridePendingTransition comes right after startActivity so the animation pair applies to
     * that transition.
     */
    fun launchWithTransition(enterAnim: Int, exitAnim: Int, intent: Intent?) {
        startActivity(intent)
        overridePendingTransition(enterAnim, exitAnim)
    }
}
