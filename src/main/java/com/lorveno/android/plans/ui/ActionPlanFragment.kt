/*
 * Shows an action plan's description and end date, and uses the host ActionPlanActivity and its
 * PlanItemsViewModel to keep reminders and goal progress current. The plan arrives in the
 * arguments set by newInstance. onViewCreated registers observers tied to the view lifecycle,
 * shows the details and then loads reminders. While the view model is still loading, it first
 * reloads the plan through the activity. The options menu is enabled only once loading starts, and
 * it opens an edit screen for the plan.
 */
package com.lorveno.android.plans.ui

import android.os.Handler
import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.GoalDetailBinding
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluation
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.extensions.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Shows the details of an action plan.
 */
internal class ActionPlanFragment : BaseFragment() {
    val binding by viewBinding(GoalDetailBinding::bind)

    var actionPlan: ActionPlan? = null
    /**
     * Passed on to the edit screen. newInstance never sets it, so on that path it stays null.
     */
    var goalEvaluationBody: GoalEvaluationBody? = null

    override val layoutId: Int
        get() = R.layout.action_plan_fragment

    /**
     * Throws ClassCastException if the host isn't a BaseActivity.
     */
    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.create_goal_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.action_plan_fragment, container, false)
        return GoalDetailBinding.bind(view).root
    }

    /**
     * Any selected item opens the edit fragment for the current plan, with its canEditGoal flag.
     * The event is reported as handled even when there is no plan.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        actionPlan?.let {
            val activity = activity as ActionPlanActivity

            activity.addFragment(
                EditGoalFragment.newEditGoalFragment(
                    it,
                    goalEvaluationBody,
                    it.canEditGoal,
                    true
                ),
                true)
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = activity as ActionPlanActivity

        (activity).let {
            if (!it.isFinishing) it.runOnUiThread(this::showEvaluationHistory)
        }

        arguments?.let {
            actionPlan = it.getParcelable("587ff944-5155-499f-b449-5cc7f7c11aad")
            goalEvaluationBody = it.getParcelable("4496d666-69a5-4af9-9679-4ddc368f6a26")
        }

        // Observers are bound to viewLifecycleOwner, so they stop with the view, and each new view
        // gets its own set. None are registered without a plan and a context.
        actionPlan?.let {
            context?.let { context ->
                activity
                    .planItemsViewModel
                    .remindersLiveData
                    .observe(
                        viewLifecycleOwner,
                        Observer(ActionPlanRemindersHandler(activity, this, it, context))
                    )

                activity
                    .planItemsViewModel
                    .progressLiveData
                    .observe(viewLifecycleOwner, this::handleChangedProgress)
            }
        }

        showPlanDetails(actionPlan)

        // While loading, reminders are fetched only after the fresh plan arrives. If the activity
        // has no plan, updateActionPlan never calls back, so loadActionPlan is not reached.
        if (activity.planItemsViewModel.isLoading) {
            activity.updateActionPlan { updatedPlan ->
                actionPlan = updatedPlan
                loadActionPlan()
            }
        }
        else {
            loadActionPlan()
        }
    }

    /**
     * Shows the title and the goal summary of the plan.
     */
    fun showPlanDetails(plan: ActionPlan?) {
        // Nothing is shown when the fragment is detached or the plan is null. The host toolbar
        // gets the title and a back arrow that acts like the back button.
        context?.let { context ->
            if (plan != null) {
                (activity as? ActionPlanActivity)?.let {
                    it.titleView.text = plan.title
                    it.imageView
                        ?.setImageDrawable(
                            it.getDrawable(R.drawable.ic_arrow_back_blue))
                    it.imageView?.setOnClickListener { _ ->
                        it.onBackPressedDispatcher.onBackPressed()
                    }
                }

                plan.goalSummary?.let {
                    binding.goalDescriptionText.text = it.description
                    binding.goalDescriptionText.movementMethod = ScrollingMovementMethod()
                    val configuration = context.resources.configuration
                    // endDate is parsed as yyyy-MM-dd and rewritten as day, full month name and
                    // year in the first configured locale. Both formatters use the default time
                    // zone, so the calendar day doesn't shift.
                    var date = it.endDate
                    val currentLocale = configuration.locales.get(0)
                    val inputDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                    val parsedDate = inputDateFormatter.parse(date)

                    if (parsedDate != null) {
                        val outputDateFormatter = SimpleDateFormat(
                            "dd MMMM yyyy",
                            currentLocale)
                        outputDateFormatter.timeZone = Calendar.getInstance().timeZone
                        date = outputDateFormatter.format(parsedDate)
                    } else {
                        // Fall back to what was in the backend response.
                    }

                    val evaluationHeaderText =
                        getString(R.string.Goal_end_date, date)
                    binding.goalEvaluationHeaderText.text = evaluationHeaderText
                }
            }
        }
    }

    /**
     * Enables the options menu, then requests the plan's reminders by url. The result reaches the
     * ActionPlanRemindersHandler observing in onViewCreated.
     */
    fun loadActionPlan() {
        setHasOptionsMenu(true)

        actionPlan?.let {
            val activity = activity as ActionPlanActivity
            context?.let { context ->
                activity.planItemsViewModel.fetchActionPlanReminders(context, it.url)
            }
        }
    }

    private fun showEvaluationHistory() {
    }

    /**
     * Sets the new progress of a goal after a new goal update is done.
     */
    private fun handleChangedProgress(goalEvaluation: GoalEvaluation?) {
        // Does nothing if the plan or its summary is null. A null evaluation or a null progress
        // sets 0, while a progress of 40 sets 40.
        actionPlan?.goalSummary?.progress = goalEvaluation?.progress ?: 0
    }

    companion object {
        /**
         * Stores the plan under the same key that onViewCreated reads.
         */
        fun newInstance(plan: ActionPlan): ActionPlanFragment =
            ActionPlanFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("587ff944-5155-499f-b449-5cc7f7c11aad", plan)
                }
            }
    }
}
