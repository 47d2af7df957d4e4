/*
 * Forwards clicks on the next-proposal screen to GoalEvaluationActivity as a NextProposal step. On
 * either path a null body makes the click a no-op. The fragment must be attached to a
 * GoalEvaluationActivity, or the cast throws.
 */
package com.lorveno.android.plans.evaluation.ui

import android.view.View
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.viewmodel.Transition

/**
 * Both actions show the next step: action 0 uses the fragment's body, others the activity's with
 * Transition.Cancel.
 */
class NextProposalFragmentClickListener(
        private val fragment: GoalEvaluationNextProposalFragment,
        private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                fragment.goalEvaluationBody?.let {
                    (fragment.activity as GoalEvaluationActivity)
                            .handleEvent(GoalEvaluationStep.NextProposal(it), null)
                }
            }
            else -> {
                val activity = fragment.activity as GoalEvaluationActivity
                // Here the activity's body is used, not the fragment's, so edits held only by the
                // fragment are not sent on this path.
                activity.goalEvaluationBody?.let {
                    (fragment.activity as GoalEvaluationActivity)
                            .handleEvent(
                                    GoalEvaluationStep.NextProposal(it),
                                    Transition.Cancel
                            )
                }
            }
        }
    }
}
