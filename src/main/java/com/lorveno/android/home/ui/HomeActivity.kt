package com.lorveno.android.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorveno.android.R
import com.lorveno.android.di.ApplicationProvider
import com.lorveno.android.diary.ui.DiaryEntryActivity
import com.lorveno.android.model.planning.CategoryType
import com.lorveno.android.model.planning.GoalEvaluationReminder
import com.lorveno.android.modules.ui.ModuleActivity
import com.lorveno.android.plans.PlansRepository
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.util.MdUiUtils
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeActivity : BaseBottomBarActivity() {
    private val viewModel: HomeViewModel by viewModels { viewModelFactory }

    override val offlineMessageRes = R.string.You_are_offline_but_you_can_still_save_entries
    private val activityLayoutRes = R.layout.activity_home
    /**
     * Not synchronized. It is first read during onCreate, on the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { toolbarParent() }

    lateinit var actionPlanRepository: PlansRepository

    private val avatarView: CircleImageView
        get() = binding.avatar.toolbarAvatar

    override val layoutId get() = activityLayoutRes

    override val selectedNavItemId = R.id.navigation_home

    override fun initViews() {
    }

    /**
     * Every dependency is assigned before super.onCreate, so the base class's onCreate and
     * anything it starts already find them set.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val appComponent = MdUiUtils.getMdApplication(applicationContext).appComponent()
        coroutineDispatcherProvider = appComponent.dataStoreProvider.get()
        viewModelFactory = appComponent.viewModelFactoryWrapper.get()
        appRepository = appComponent.appRepositoryProvider.get()
        dataStore = appComponent.deepLinkProvider.get()
        storage = appComponent.clientProvider.get()
        executorService = ApplicationProvider.provideBackgroundExecutor(appComponent.appModule)
        exceptionReporter = appComponent.contextProvider.get()
        imageLoader = appComponent.clientFactory.get()
        pageRepository = appComponent.pageRepositoryProvider.get()
        catalogueRepository = appComponent.cacheProvider.get()
        conversationsRepository = appComponent.sessionStoreProvider.get()
        permissionsManager = appComponent.connectivityProvider.get()
        snackBar = appComponent.dialogProvider.get()
        appLockManager = appComponent.launchHandlerProvider.get()
        analytics = appComponent.userRepositoryProvider.get()
        userRepository = appComponent.viewModelProvidersMap.get()
        loginRepository = appComponent.preferencesProvider.get()
        analyticsBreadcrumbCallbacks = appComponent.pincodeProvider.get()
        featureFlagsManager = appComponent.profileRepositoryProvider.get()
        connectivityHelper = appComponent.settingsRepositoryProvider.get()
        connectivityFlow = appComponent.preferencesStoreProvider.get()
        actionPlanRepository = appComponent.networkMonitorProvider.get()

        super.onCreate(savedInstanceState)

        getToolbar()?.let { setSupportActionBar(it) }
        setToolbarTitle(resources.getString(R.string.Home))

        val avatar = avatarView
        avatar.visibility = View.VISIBLE
        avatar.setOnClickListener {
            viewModel.onAction(OpenSettings)
        }

        // With no stored picture URL, a placeholder icon is shown instead.
        val profilePictureUrl = storage.getString(Storage.Keys.SERVER_PROFILE_PICTURE)
        if (profilePictureUrl != null) {
            imageLoader.loadImage(profilePictureUrl, avatar, false)
        } else {
            avatar.setImageDrawable(getDrawable(R.drawable.icon_no_picture))
        }

        avatar.visibility = View.VISIBLE
        getImageView()?.visibility = View.GONE

        this.lifecycleScope.apply {
            // Main.immediate runs the collector at once when already on the main thread, instead
            // of posting it.
            launch(Dispatchers.Main.immediate) {
                // Events are collected only while the screen is resumed, so they never start
                // screens in the background. Collection restarts on every resume.
                lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    viewModel.eventsFlow.collect { event ->
                        when (event) {
                            is ShowSnackbar -> snackBar.showSnackBar(event)
                            is OpenAvatarMenu -> showProfileActionSheet()
                            is OpenTodayQuestions -> openTodayQuestionsActivity()
                            is ShowCards -> showCardsUi()
                            is OpenPlanning -> openPlanningActivity()
                            is ShowTimeline -> openSchemaActivity(event.schema)
                            is OpenProgram -> openCatalogueActivity()
                            is OpenMyDd -> startLegacyMyDdActivity(event.item)
                            is OpenDiaryEntry -> openDiaryEntryActivity(event.entryId)
                            is ShowModuleStep -> openModuleActivity(event.stepUrl)
                            is StartGoalEvaluation -> event.actionPlan.startEvaluation()
                            is OpenChildActivity -> openChildActivityForLink(event.link)
                        }
                    }
                }
            }
        }

        // When this extra is set, the view model is told that the cards were opened.
        if (intent.getBooleanExtra("38eed8ce-ef50-412c-9b51-dcf77d1ec173", false)) {
            viewModel.onAction(CardsOpened)
        }

        val modulesStepUrl = intent?.extras?.getString("open_modules_step_url")
        intent?.extras?.getString("open_diary_title")
        if (modulesStepUrl != null) {
            // The extra is removed so that a recreated activity, which gets the same intent, does
            // not open the module a second time.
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

            // Only diary and goals open another screen. Any other category, or no category at all,
            // stays on home.
            when (startingScreen) {
                null -> Unit
                CategoryType.DIARY -> {
                    // The received intent is kept under its own name, because the local intent
                    // below hides the activity's.
                    val receivedIntent: Intent = intent
                    val intent = Intent(this, DiaryEntryActivity::class.java)
                    intent.putExtra(
                        "SCHEMA_PARAMETER",
                        receivedIntent.getStringExtra("reminder_diary_id"),
                    )
                    launchWithTransition(R.anim.slide_up_in, R.anim.fade_out, intent)
                }
                // Runs in a coroutine because building the evaluation intent goes through the
                // plans repository. If the factory returns null, nothing opens.
                CategoryType.GOAL_EVALUATION -> lifecycleScope.launch {
                    val intent = GoalEvaluationReminder.evaluationIntentFactory.createEvaluationIntent(
                        context = this@HomeActivity,
                        receivedIntent = getIntent(),
                        actionPlanRepository = actionPlanRepository,
                    ) ?: return@launch
                    launchWithTransition(R.anim.slide_up_in, R.anim.fade_out, intent)
                }
            }
        }
    }

    /**
     * overridePendingTransition only takes effect right after startActivity, so these two calls
     * must stay in this order.
     */
    fun launchWithTransition(enterAnim: Int, exitAnim: Int, intent: Intent?) {
        startActivity(intent)
        overridePendingTransition(enterAnim, exitAnim)
    }
}
