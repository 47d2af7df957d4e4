/*
 * Runs a step-by-step goal evaluation for one action plan. onCreate reads the plan and an optional
 * evaluation body from the launching intent, stores the plan in EvaluationViewModel and starts the
 * flow at Entry. Each step is set on the view model's evaluationResult and rendered by the
 * ObserverAdapter registered in observeViewModel. Step fragments call handleEvent with the step
 * they are leaving and an optional Transition, and handleEvent sets the next step. The plan is
 * read through the view model, so initViews must supply viewModelFactory and onCreate must create
 * the view model before actionPlan, observeViewModel or handleEvent are used.
 */
package com.lorveno.android.plans.evaluation.ui

import com.lorveno.android.util.MdUiUtils
import com.lorveno.android.di.ApplicationProvider
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.R
import com.lorveno.android.catalogue.ui.ObserverAdapter
import com.lorveno.android.databinding.ContentWithAppBarBinding
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import com.lorveno.android.plans.evaluation.viewmodel.EvaluationViewModel
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.util.extensions.consumeViewInsets
import com.lorveno.android.util.extensions.setProtectionColors
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class GoalEvaluationActivity : BaseActivity() {

    private val contentLayoutId: Int
        get() = R.layout.activity_content_single

    /**
     * Binds to the first child of the window's content frame, which is the root inflated from
     * layoutId, so reading it before that layout is in place fails. It uses a lazy without
     * locking, and every shown access happens on the main thread in onCreate.
     */
    private val binding: ContentWithAppBarBinding by lazy(LazyThreadSafetyMode.NONE) {
        ContentWithAppBarBinding.bind((findViewById<android.view.ViewGroup>(android.R.id.content)).getChildAt(0))
    }

    /**
     * Assigned in onCreate; reading it, or actionPlan, before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var goalEvaluationViewModel: EvaluationViewModel

    /**
     * Reads through to the view model on every access, so the plan is kept in the view model and
     * not in the activity.
     */
    val actionPlan: ActionPlan
        get() = goalEvaluationViewModel.actionPlan

    /**
     * Stays null when the intent lacks this extra; observeViewModel then has no body to start from
     * and no step is shown.
     */
    var goalEvaluationBody: GoalEvaluationBody? = null

    /**
     * Maps progress percentages from 0 to 100 to label strings. The keys are IntRange values, so a
     * lookup must test which range contains a number rather than index the map by that number.
     */
    val progressLabels = mapOf(
        (0..14) to R.string.Getting_started,
        (14..28) to R.string.First_steps,
        (28..42) to R.string.On_a_roll,
        (42..57) to R.string.Halfway_there,
        (57..71) to R.string.Not_long_now,
        (71..85) to R.string.Almost_there,
        (85..100) to R.string.Goal_achieved
    )

    /**
     * Enabled from creation, so pressing back closes the whole evaluation with finish() instead of
     * returning to an earlier step.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        }
    }

    /**
     * The layout the base activity works with; binding expects this layout's root to be the
     * content frame's first child.
     */
    override val layoutId: Int get() = contentLayoutId

    override fun initViews() {
        // Copies each dependency from the app component into fields declared elsewhere. onCreate
        // passes viewModelFactory to ViewModelProvider, so this must have run before onCreate
        // reaches that call.
        val component = MdUiUtils.getMdApplication(this).appComponent()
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
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, backPressedCallback)

        // Scoped to this activity's viewModelStore, so the same EvaluationViewModel, together with
        // the step it holds, is returned after a configuration change.
        goalEvaluationViewModel = ViewModelProvider(
            viewModelStore,
            viewModelFactory,
            defaultViewModelCreationExtras
        )[EvaluationViewModel::class]

        binding.rootView.setProtectionColors(R.color.gray_bright, R.color.transparent)
        binding.contentLayout.consumeViewInsets()
        // The plan extra is required: if extras exist but lack it, the !! throws. The body extra
        // is optional. Both keys must match the ones the launcher used.
        intent?.extras?.let {
            goalEvaluationViewModel.actionPlan =
                it.getParcelable<ActionPlan>("b4c6aeeb-fdc7-434d-9091-8f5ddfe9346d")!!
            goalEvaluationBody = it.getParcelable("51d98081-b553-4257-b4c7-09a25c2dce70")
        }

        // The close icon replaces the default navigation image. toolbar and titleView may be null,
        // and then these steps are skipped.
        toolbar?.apply {
            setSupportActionBar(this)
            setImageResourceById(R.drawable.ic_close_blue)
        }

        // Needs actionPlan, so it must come after the extras are read above.
        titleView?.apply {
            text = actionPlan.title
        }

        // Runs last, once the view model holds the plan and goalEvaluationBody has been read.
        observeViewModel()
    }

    private fun observeViewModel() {
        with(goalEvaluationViewModel) {
            evaluationResult.apply {
                // Hands the intent's body to evaluationResult, and the start check below reads it
                // back as goalEvaluation.
                goalEvaluation = goalEvaluationBody
            }
            // ObserverAdapter case 6 receives each step set on evaluationResult and is tied to
            // this activity's lifecycle.
            evaluationResult.observe(this@GoalEvaluationActivity, ObserverAdapter(6, this@GoalEvaluationActivity))

            // The flow starts at Entry only when a goalEvaluation is stored.
            // Without one nothing is emitted and no step fragment is shown.
            if (evaluationResult.value == null) goalEvaluation?.let {
                // Because of the null check, a step already held by a retained view model is not
                // replaced by Entry after the activity is recreated.
                evaluationResult.setValue(GoalEvaluationStep.Entry(it))
            }
        }
    }

    /**
     * Shows the fragment of [step]; the routing is the observer's (ObserverAdapter case 6).
     */
    fun onStep(step: GoalEvaluationStep) {
        // Creates a new adapter and passes the step straight to it, so evaluationResult is not
        // updated and the view model keeps its previous step.
        ObserverAdapter(6, this).onChanged(step)
    }

    /** Set when a step (the remark step, as it pauses) asks that this screen not be reported; no reporter reads it yet. */
    var notReported = false
        private set

    /**
     * The flag only goes one way: no shown code sets notReported back to false.
     */
    fun doNotReport() {
        notReported = true
    }

    /**
     * Moves the evaluation on to the step that follows [event], depending on the user's answer.
     */
    fun handleEvent(
        event: GoalEvaluationStep,
        fetcher: Transition?,
    ) {
        // event is the step being left. The next step is set on evaluationResult and carries
        // event.goalEvaluationBody forward unchanged. fetcher only chooses between branches in
        // GoalNewDate, NextProposal, EditGoal and GoalWrapUp; every other step ignores it, so
        // callers may pass null.
        with(goalEvaluationViewModel) {
            // The main path runs Entry, Progress, Remark, Summary. From Summary it goes either to
            // Confirmed, Celebration and HomeScreen, or to GoalNewDate or NextProposal. HomeScreen
            // leads back to Entry, so the flow loops instead of ending here.
            when (event) {
                is GoalEvaluationStep.Celebration -> evaluationResult.setValue(
                    GoalEvaluationStep.HomeScreen(
                        event.goalEvaluationBody
                    )
                )

                is GoalEvaluationStep.GoalNewDate -> {
                    // Only Transition.Save and Transition.WrapUp move this step on.
                    // Any other fetcher leaves it unchanged.
                    when (fetcher) {
                        // Save on the new-date step leads to NextProposal, the same step that a
                        // future end date reaches from Summary.
                        Transition.Save -> evaluationResult.setValue(
                            GoalEvaluationStep.NextProposal(
                                event.goalEvaluationBody
                            )
                        )

                        Transition.WrapUp -> evaluationResult.setValue(
                            GoalEvaluationStep.GoalWrapUp(
                                event.goalEvaluationBody
                            )
                        )
                    
                        else -> {}
                    }
                }

                is GoalEvaluationStep.NextProposal -> {
                    // A null fetcher falls into the else branch, so it also leads to EditGoal.
                    when (fetcher) {
                        // Only Transition.Cancel leads to the great step. Every other fetcher
                        // sends the flow to retry.
                        Transition.Cancel -> evaluationResult.setValue(
                            GoalEvaluationStep.HomeScreen(
                                event.goalEvaluationBody
                            )
                        )

                        else -> evaluationResult.setValue(
                            GoalEvaluationStep.EditGoal(
                                event.goalEvaluationBody
                            )
                        )
                    }
                }

                is GoalEvaluationStep.EditGoal -> {
                    when (fetcher) {
                        // In retry, Transition.Save finishes with the great step and
                        // Transition.Cancel goes back to the next step. Any other fetcher
                        // emits retry again, which rebuilds the same step.
                        Transition.Save -> evaluationResult.setValue(
                            GoalEvaluationStep.HomeScreen(
                                event.goalEvaluationBody
                            )
                        )

                        // Cancel goes back to NextProposal, which can lead here again, so these
                        // two steps can alternate without limit.
                        Transition.Cancel -> evaluationResult.setValue(
                            GoalEvaluationStep.NextProposal(
                                event.goalEvaluationBody
                            )
                        )

                        else -> evaluationResult.setValue(
                            GoalEvaluationStep.EditGoal(
                                event.goalEvaluationBody
                            )
                        )
                    }
                }

                is GoalEvaluationStep.GoalWrapUp -> {
                    when (fetcher) {
                        // Transition.WrapUp finishes the pending step, and
                        // Transition.Cancel returns to GoalNewDate. Other fetchers
                        // emit nothing.
                        Transition.WrapUp -> evaluationResult.setValue(
                            GoalEvaluationStep.HomeScreen(
                                event.goalEvaluationBody
                            )
                        )

                        // Cancel returns to GoalNewDate, and WrapUp from there leads back to this
                        // step.
                        Transition.Cancel -> evaluationResult.setValue(
                            GoalEvaluationStep.GoalNewDate(
                                event.goalEvaluationBody
                            )
                        )
                    
                        else -> {}
                    }
                }

                is GoalEvaluationStep.HomeScreen -> {
                    // HomeScreen has no exit of its own and restarts the flow at Entry with the
                    // same body.
                    evaluationResult.setValue(GoalEvaluationStep.Entry(event.goalEvaluationBody))
                }

                is GoalEvaluationStep.Entry -> {
                    evaluationResult.setValue(GoalEvaluationStep.Progress(event.goalEvaluationBody))
                }

                is GoalEvaluationStep.Progress -> {
                    evaluationResult.setValue(
                        GoalEvaluationStep.Remark(event.goalEvaluationBody)
                    )
                }

                is GoalEvaluationStep.Remark -> {
                    // Remark always continues to Summary, where the plan decides which branch
                    // follows.
                    evaluationResult.setValue(GoalEvaluationStep.Summary(event.goalEvaluationBody))
                }

                is GoalEvaluationStep.Confirmed -> {
                    // Confirmed continues to Celebration. The celebration fragment then passes
                    // Celebration back here, and that step leads to HomeScreen.
                    evaluationResult.setValue(GoalEvaluationStep.Celebration(event.goalEvaluationBody))
                }

                is GoalEvaluationStep.Summary -> {
                    // A plan that can be marked complete skips the end-date check entirely.
                    if (actionPlan.canMarkGoalComplete) {
                        evaluationResult.setValue(GoalEvaluationStep.Confirmed(event.goalEvaluationBody))
                    } else {
                        val calendarNow =
                            Calendar.getInstance()
                        // Without goalSummary or its endDate, nothing is set and the flow stays on
                        // Summary.
                        actionPlan.goalSummary?.endDate?.let {
                            // Locale.US keeps the pattern independent of the device locale. The
                            // default time zone applies, so the date parses to midnight local time
                            // at the start of that day. Text that does not fit the pattern makes
                            // parse throw ParseException.
                            SimpleDateFormat(
                                "yyyy-MM-dd",
                                Locale.US
                            )
                                .parse(it)!!.let {
                                    val endDateCalendar = Calendar.getInstance().apply {
                                        time = it
                                    }
                                    // Example: an end date of today parses to today at 00:00,
                                    // which has the current day and year, so the flow goes to
                                    // GoalNewDate. An end date of tomorrow parses to tomorrow at
                                    // 00:00, which is a different day and later than now, so it
                                    // goes to NextProposal.
                                    val todayCalendar =
                                        Calendar.getInstance()
                                    // An end date of today, or any moment earlier than now, leads
                                    // to GoalNewDate. An end date still ahead leads to
                                    // NextProposal.
                                    if ((todayCalendar.get(Calendar.DAY_OF_YEAR) == endDateCalendar.get(
                                            Calendar.DAY_OF_YEAR
                                        ) && (endDateCalendar.get(Calendar.YEAR) == todayCalendar.get(
                                            Calendar.YEAR
                                        ))) ||
                                        it < Date(
                                            calendarNow.timeInMillis
                                        )
                                    ) {
                                        evaluationResult.setValue(
                                            GoalEvaluationStep.GoalNewDate(
                                                event.goalEvaluationBody
                                            )
                                        )
                                    } else {
                                        evaluationResult.setValue(
                                            GoalEvaluationStep.NextProposal(
                                                event.goalEvaluationBody
                                            )
                                        )
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val REQUEST_CODE: Int = 0
    }
}
