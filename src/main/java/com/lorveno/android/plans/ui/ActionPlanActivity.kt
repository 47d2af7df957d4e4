/*
 * Hosts one of two screens, chosen from the launch intent: an onboarding goal fragment when a goal
 * id is passed, otherwise an action plan fragment, and closes itself when neither is present. The
 * activity owns the PlanItemsViewModel and the current actionPlan, which its fragments reach by
 * casting their host. updateActionPlan reloads the plan on demand. observeSyncState links
 * notification sync to item fetching, so that each fetched item list can replace the current plan
 * with a copy matched by url.
 */
package com.lorveno.android.plans.ui

import com.lorveno.android.di.ApplicationProvider
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import arrow.core.Either
import com.lorveno.android.R
import com.lorveno.android.account.Inactive
import com.lorveno.android.exception.ActionPlanException
import com.lorveno.android.exception.ExceptionReporter
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.model.sync.DiaryAndNotificationsSyncManager
import com.lorveno.android.pincode.managers.BackPressHandler
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.viewmodel.PlanItemsViewModel
import com.lorveno.android.ui.activity.BaseBottomBarActivity
import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.util.ModuleLayoutListener
import com.lorveno.android.plans.network.PlanItems
import kotlinx.coroutines.launch

internal class ActionPlanActivity : BaseBottomBarActivity() {
    /**
     * Set from the intent extras, then replaced by updateActionPlan and by fetched items whose url
     * matches.
     */
    var actionPlan: ActionPlan? = null
    var onBoardingGoalId: String? = null

    lateinit var planItemsViewModel: PlanItemsViewModel
    lateinit var syncManager: DiaryAndNotificationsSyncManager
    lateinit var uiHandler: Handler

    private var layoutHelper: ModuleLayoutListener? = null

    override val layoutId: Int
        get() = R.layout.activity_content_single_bottom_bar

    override val selectedNavItemId: Int
        get() = R.id.navigation_home

    private val onBackPressedCallback = BackPressHandler(this)

    /**
     * Fills the base-class dependencies and syncManager from the application component. uiHandler
     * is bound to the main looper, so the delayed layout update in scheduleLayoutUpdate runs on
     * the UI thread.
     */
    override fun initViews() {
        val component = MdUiUtils.getMdApplication(this).appComponent
        coroutineDispatcherProvider = component.dataStoreProvider.get()
        viewModelFactory = component.viewModelFactoryWrapper.get()
        appRepository = component.appRepositoryProvider.get()
        dataStore = component.deepLinkProvider.get()
        storage = component.clientProvider.get()
        executorService = ApplicationProvider.provideBackgroundExecutor(component.appModule)
        exceptionReporter = component.contextProvider.get()
        imageLoader = component.clientFactory.get()
        // Requested for its side effects only; the instance is not kept
        component.pageRepositoryProvider.get()
        catalogueRepository = component.cacheProvider.get()
        conversationsRepository = component.sessionStoreProvider.get()
        permissionsManager = component.connectivityProvider.get()
        snackBar = component.dialogProvider.get()
        appLockManager = component.launchHandlerProvider.get()
        analytics = component.userRepositoryProvider.get()
        userRepository = component.viewModelProvidersMap.get()
        loginRepository = component.preferencesProvider.get()
        analyticsBreadcrumbCallbacks = component.pincodeProvider.get()
        // Requested for its side effects only; the instance is not kept
        component.profileRepositoryProvider.get()
        connectivityHelper = component.settingsRepositoryProvider.get()
        connectivityFlow = component.preferencesStoreProvider.get()
        syncManager = component.appStateProvider.get()
        uiHandler = Handler(mainLooper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the handler is dropped when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        if (toolbar != null) {
            setSupportActionBar(toolbar)
            setImageResourceById(R.drawable.ic_close_blue)
            setImageVisible(true)
        }

        // Extras are read before the fragment is chosen below. A missing extra leaves its field
        // null.
        intent?.extras?.let {
            it.getParcelable<ActionPlan>("2ca757b0-4331-46a8-82a5-472c105c988e")?.let {
                actionPlan = it
                titleView.text = it.title
            }

            it.getString("af49df81-29f8-4daf-9c18-980b449e8c7a")?.let {
                onBoardingGoalId = it
            }
        }

        // Grab an instance of the viewmodel for this screen.
        planItemsViewModel = ViewModelProvider(this, viewModelFactory).get()

        // Copied into locals because mutable properties can't be smart cast. A goal id takes
        // precedence over a plan, so when both extras are present only the onboarding fragment is
        // shown.
        val goalId = onBoardingGoalId
        val plan = actionPlan
        when {
            goalId != null -> {
                val fragment = OnBoardingGoalFragment()
                fragment.arguments = Bundle().apply {
                    putString("e4a04c3c-037c-4dd5-8c74-3bcf2fe27959", goalId)
                }
                addFragment(fragment, false)
                scheduleLayoutUpdate()
            }

            plan != null -> {
                addFragment(ActionPlanFragment.newInstance(plan), false)
                scheduleLayoutUpdate()
            }

            else ->
                finish()
        }
    }

    // The base class keeps its main layout to itself; the layout listener watches it.
    private fun getConstraintLayout(): ConstraintLayout? = findViewById(R.id.main_layout)

    /**
     * Builds a listener over the main layout and asks it to update the container 500 ms later. If
     * the layout is absent, the earlier listener is reused, and at first that is null, so nothing
     * happens.
     */
    private fun scheduleLayoutUpdate() {
        // Update the layout once more after a short delay.
        getConstraintLayout()?.let {
            layoutHelper = ModuleLayoutListener(it, this)
        }

        uiHandler.postDelayed(
            { layoutHelper?.updateContainer() }, 500)
    }

    /**
     * Reloads the current action plan and passes the updated plan to [onUpdated].
     */
    fun updateActionPlan(onUpdated: (ActionPlan) -> Unit) {
        // Without a current plan there is nothing to reload, so onUpdated is never called.
        val plan = actionPlan ?: return

        // A Left result reports ActionPlanException and skips onUpdated, so callers get no
        // callback when the reload fails.
        launch(ExceptionReporter(exceptionReporter)) {
            when (val result = planItemsViewModel.getActionPlan(plan.url)) {
                is Either.Right -> {
                    actionPlan = result.value
                    onUpdated(result.value)
                }

                is Either.Left ->
                    exceptionReporter.onException(ActionPlanException())
            }
        }
    }

    /**
     * Starts notification discovery only for accounts that aren't Inactive, with a callback that
     * refetches plan items. Results are routed to handleActionPlanItems, and one fetch is made
     * right away, so items still load when discovery is skipped.
     */
    fun observeSyncState() {
        val callback = { ->
            planItemsViewModel.fetchActionPlanItems()
        }

        if (userRepository.accountState.value !is Inactive) {
            syncManager.discoverNotifications(this, callback)
        }

        val observer = Observer(this::handleActionPlanItems)
        planItemsViewModel.itemsLiveData.let {
            it.removeObserver(observer)
            it.observe(this, observer)
        }

        planItemsViewModel.fetchActionPlanItems()
    }

    /**
     * Errors are wrapped in NetworkException for the base handler. A successful list only replaces
     * actionPlan and does not redraw any fragment.
     */
    private fun handleActionPlanItems(planItems: Either<Throwable, PlanItems>) {
        when (planItems) {
            is Either.Right -> {
                // Items are matched by url. When the current actionPlan is null, only an item whose
                // url is also null matches. With no match, the current plan is kept.
                planItems.value.items.firstOrNull { it.url == actionPlan?.url }?.let { actionPlan = it }
            }

            is Either.Left ->
                handleGenericNetworkException(
                    NetworkException("Server error opening an action plan", planItems.value)
                )
        }
    }

    /**
     * The close icon goes through the same dispatcher as the back button, including the
     * BackPressHandler registered in onCreate.
     */
    override fun onHomeIconClicked(view: View) {
        onBackPressedDispatcher.onBackPressed()
    }
}
