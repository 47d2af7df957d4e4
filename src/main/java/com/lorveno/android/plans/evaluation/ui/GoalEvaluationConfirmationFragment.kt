/*
 * Shows the confirmation step of a goal evaluation. The evaluation passed in the fragment's
 * arguments supplies the remark text, and two views get click handlers that differ only by an
 * index. onCreate reads the arguments and fetches GoalEvaluationViewModel, onCreateView checks and
 * binds the views, and onViewCreated observes the view model's evaluationResult. A Right result
 * forwards a Confirmed step carrying the same evaluation to the host GoalEvaluationActivity, and a
 * Left result is wrapped in a NetworkException and handed to that activity. The host must be a
 * BaseActivity when attaching and a GoalEvaluationActivity when a result arrives, or the casts
 * throw ClassCastException.
 */
package com.lorveno.android.plans.evaluation.ui

import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import arrow.core.Either
import androidx.viewbinding.ViewBindings

import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.MultiRootBinding
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.parachute_library.view.OldIconFontView
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.viewmodel.GoalEvaluationViewModel
import com.lorveno.android.ui.fragment.BaseFragment

class GoalEvaluationConfirmationFragment : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.goal_evaluation_reached

    /**
     * Assigned only in onCreateView after every required view is found, so reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MultiRootBinding

    lateinit var goalEvaluationViewModel: GoalEvaluationViewModel

    /**
     * Stays null if there are no arguments or the key is absent; the remark then shows empty and a
     * successful result is ignored.
     */
    private var evaluation: GoalEvaluationBody? = null

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        // The Handler is bound to the context's main looper, so anything posted to it runs on the
        // UI thread.
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        evaluation = arguments?.getParcelable("414ccb837-bea0-493a-9174-7d7047bb93cd")

        // The provider is scoped to this fragment, so the view model lives as long as the fragment
        // rather than the activity.
        goalEvaluationViewModel = ViewModelProvider(this, viewModelFactory).get(GoalEvaluationViewModel::class)

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.goal_evaluation_menu, menu)
        // The shared menu is inflated, but the save item is hidden on this step.
        menu.findItem(R.id.save)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(layoutId, container, false)
        // Every required view must be present; the id of the first missing one is reported
        var missingViewId = R.id.animationProgressTextView
        // All four text views are checked only for presence; only the cancel button, ok button and
        // description are passed to the binding.
        if (ViewBindings.findChildViewById<TextView>(view, R.id.animationProgressTextView) != null) {
            missingViewId = R.id.goalAchievedExplanationTextView
            if (ViewBindings.findChildViewById<TextView>(view, R.id.goalAchievedExplanationTextView) != null) {
                missingViewId = R.id.goalAchievedExplanationTitleTextView
                if (ViewBindings.findChildViewById<TextView>(view, R.id.goalAchievedExplanationTitleTextView) != null) {
                    missingViewId = R.id.goalAchievedTitleTextView
                    if (ViewBindings.findChildViewById<TextView>(view, R.id.goalAchievedTitleTextView) != null) {
                        missingViewId = R.id.goalCancelButton
                        val goalCancelButton = ViewBindings.findChildViewById<TextView>(view, R.id.goalCancelButton)
                        if (goalCancelButton != null) {
                            missingViewId = R.id.goalOkButton
                            val goalOkButton = ViewBindings.findChildViewById<OldIconFontView>(view, R.id.goalOkButton)
                            if (goalOkButton != null) {
                                missingViewId = R.id.goalReachedDescription
                                val goalReachedDescription = ViewBindings.findChildViewById<TextView>(view, R.id.goalReachedDescription)
                                if (goalReachedDescription != null) {
                                    // The cast requires the layout root to be a ConstraintLayout,
                                    // otherwise it throws ClassCastException.
                                    binding = MultiRootBinding(view as ConstraintLayout, goalCancelButton, goalOkButton, goalReachedDescription)
                                    // A null evaluation gives null text, which the TextView shows
                                    // as empty.
                                    goalReachedDescription.text = evaluation?.remark
                                    (binding.payload as View).setOnClickListener(GoalEvaluationConfirmationClickListener(this, 0))
                                    binding.contentView.setOnClickListener(GoalEvaluationConfirmationClickListener(this, 1))
                                    return binding.root
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check failed; missingViewId holds the id set just before that check.
        // For example, a missing goalOkButton reports its resource name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
        goalEvaluationViewModel.evaluationResult.observe(viewLifecycleOwner, Observer<Any?> { p ->
            val goalEvaluationConfirmationFragment = this
            // Every emitted value is cast to Either, so any other type throws ClassCastException.
            val either = p as Either<*, *>
            if (either is Either.Right<*>) {
                val goalEvaluation = goalEvaluationConfirmationFragment.evaluation
                // With no evaluation from the arguments, a success is dropped silently.
                if (goalEvaluation != null) {
                    (goalEvaluationConfirmationFragment.activity as GoalEvaluationActivity).handleEvent(GoalEvaluationStep.Confirmed(goalEvaluation), null)
                }
            } else if (either !is Either.Left<*>) {
                // Either has only Left and Right, so this branch is never taken.
                throw NoWhenBranchMatchedException()
            } else {
                (goalEvaluationConfirmationFragment.activity as GoalEvaluationActivity).handleGenericNetworkException(
                    NetworkException("Server error setting goal to complete", either.value as Throwable)
                )
            }
        })
    }
}
