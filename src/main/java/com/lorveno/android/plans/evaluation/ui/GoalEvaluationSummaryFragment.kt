/*
 * Shows the summary of a goal evaluation and submits it. onCreate reads the GoalEvaluationBody
 * from arguments, and onCreateView fills in the remark, the plant animation's progress and a
 * progress label. Choosing save calls evaluateGoal on the fragment's own GoalEvaluationViewModel
 * with the plan's evaluate link. The result arrives on evaluationResult, which is observed from
 * onActivityCreated. A Right carries the updated ActionPlan, which is stored on the activity's
 * view model before the Summary step is sent with Transition.Save; a Left is wrapped in a
 * NetworkException and passed to the activity.
 */
package com.lorveno.android.plans.evaluation.ui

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
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import arrow.core.Either
import com.airbnb.lottie.LottieAnimationView
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.viewmodel.GoalEvaluationViewModel
import com.lorveno.android.ui.fragment.BaseFragment

internal class GoalEvaluationSummaryFragment : BaseFragment() {
    override val layoutId: Int = R.layout.goal_evaluation_summary
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it is a separate instance from the
     * activity's goalEvaluationViewModel. It is created on first access, which needs
     * viewModelFactory already set by injectDependencies.
     */
    private val viewModelLazy: Lazy<Any?> = lazy { ViewModelProvider(this, viewModelFactory)[GoalEvaluationViewModel::class.java] }
    private val viewModel: GoalEvaluationViewModel
        get() = viewModelLazy.value as GoalEvaluationViewModel

    /**
     * The evaluation being summarised. While it is null the views stay unfilled, save sends
     * nothing and a successful result is not forwarded.
     */
    var body: GoalEvaluationBody? = null

    /**
     * Kept so a later onActivityCreated can detach the previous observer before adding a new one.
     */
    private var resultObserver: Observer<Any?>? = null

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val evaluationResult = viewModel.evaluationResult
        val summary = this
        val observer = Observer<Any?> { value ->
            val choice = value as Either<*, *>
            when (choice) {
                is Either.Right -> {
                    // The success value is cast to ActionPlan, so any other payload type throws
                    // here.
                    val plan = choice.value as ActionPlan
                    (summary.activity as GoalEvaluationActivity).goalEvaluationViewModel.actionPlan = plan
                    val body = summary.body
                    if (body != null) {
                        (summary.activity as GoalEvaluationActivity).handleEvent(
                            GoalEvaluationStep.Summary(body),
                            Transition.Save,
                        )
                    }
                }

                is Either.Left -> {
                    // The failure value is cast to Throwable and wrapped, so the activity receives
                    // a single exception type for server errors.
                    val err = choice.value as Throwable
                    (summary.activity as GoalEvaluationActivity).handleGenericNetworkException(
                        NetworkException("Server error evaluating goal", err)
                    )
                }
            }
        }
        // re-register so the observer is never attached twice
        resultObserver?.let { evaluationResult.removeObserver(it) }
        resultObserver = observer
        evaluationResult.observe(this, observer)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the argument is missing, body stays null.
        body = arguments?.getParcelable("0f3cf9dc-f2ee-4f24-b6cc-833bd4d55759")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.goal_evaluation_menu, menu)
        // This step shows save and hides next, so the evaluation is submitted from here instead of
        // advancing.
        menu.findItem(R.id.save)?.isVisible = true
        menu.findItem(R.id.next)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view = inflater.inflate(R.layout.goal_evaluation_summary, container, false)
        // id of the view checked last, reported when it is missing
        var missingId = R.id.animationProgressTextView
        val progressView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.animationProgressTextView) as TextView?
        if (progressView != null) {
            missingId = R.id.descriptionTextView
            val descriptionView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.descriptionTextView) as TextView?
            if (descriptionView != null) {
                missingId = R.id.goalAchievedTitleTextView
                if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.goalAchievedTitleTextView) as TextView? != null) {
                    missingId = R.id.plantSummaryView
                    val plantView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.plantSummaryView) as LottieAnimationView?
                    if (plantView != null) {
                        // The options menu is enabled only after all four required views are
                        // confirmed present.
                        setHasOptionsMenu(true)

                        // The views are filled only when a body exists; without one they keep
                        // their layout defaults.
                        body?.apply {
                            run {
                                val description = descriptionView
                                description.text = remark
                                description.movementMethod = ScrollingMovementMethod()

                                val goalProgress = progress
                                val plant = plantView
                                // Progress is treated as a percentage and scaled to the
                                // animation's 0..1 range, so 75 becomes 0.75; this happens only
                                // while the plant is visible.
                                if (plant.visibility == View.VISIBLE) {
                                    plant.progress = goalProgress / 100f
                                }

                                (activity as GoalEvaluationActivity).apply {
                                    setImageVisible(true)
                                    setImageResourceById(R.drawable.ic_arrow_back_blue)
                                    // Takes the first progressLabels entry whose range contains
                                    // the progress, inclusive at both ends. For example, with
                                    // ranges 0..49 and 50..100, a progress of 50 matches the
                                    // second. If no range matches, the label text is cleared.
                                    val resource = progressLabels.entries.firstOrNull {
                                        !(goalProgress > it.key.last || it.key.first > goalProgress)
                                    }?.value
                                    progressView.text = resource?.let { resources.getString(it) }
                                }
                            }
                        }
                        return view
                    }
                }
            }
        }
        // Reached when any required view is missing; the message names the first absent one.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Save always consumes the event, even when no request is sent.
        return if (item.itemId == R.id.save) {
            body?.run {
                // Nothing is sent without a body or without an evaluate link; the request body is
                // rebuilt from just the remark and progress.
                val goalEvaluateUrl = (activity as GoalEvaluationActivity).actionPlan.goalEvaluateUrl
                if (goalEvaluateUrl != null) {
                    viewModel.evaluateGoal(GoalEvaluationBody(remark, progress), goalEvaluateUrl)
                }
            }
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
