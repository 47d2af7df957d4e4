/*
 * Handles the wrap-up screen's buttons. Cancelling the goal runs through the view model: its
 * goalSummaryLiveData delivers results to the fragment's onReceivedTask while the fragment's view
 * lifecycle is active, and null values are skipped. The other button forwards the fragment's body
 * as a GoalWrapUp step.
 */
package com.lorveno.android.plans.evaluation.ui

import android.view.View
import androidx.lifecycle.Observer
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.viewmodel.Transition

/**
 * Action 0 cancels the goal; any other value shows pending with Transition.Cancel.
 */
internal class WrapUpFragmentClickListener(
        private val fragment: GoalEvaluationWrapUpFragment,
        private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val cancelGoalUrl = (fragment.activity as GoalEvaluationActivity).actionPlan.goalCancelUrl
                // Without a cancel link in the action plan, the click is ignored.
                cancelGoalUrl?.let {
                    // The hasObservers check stops repeated clicks from adding more observers,
                    // which would deliver each result to onReceivedTask more than once.
                    if (!fragment.viewModel.goalSummaryLiveData.hasObservers()) fragment.viewModel.goalSummaryLiveData.observe(fragment.viewLifecycleOwner,
                        Observer { it?.let(fragment::onReceivedTask) }
                    )
                    fragment.viewModel.cancelGoal(it)
                }
            }
            else -> {
                fragment.body?.let {
                    (fragment.activity as GoalEvaluationActivity)
                            .handleEvent(
                                    GoalEvaluationStep.GoalWrapUp(it),
                                    Transition.Cancel
                            )
                }
            }
        }
    }

}
