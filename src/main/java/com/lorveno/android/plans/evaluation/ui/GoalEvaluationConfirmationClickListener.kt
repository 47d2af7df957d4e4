/*
 * Handles taps on the goal evaluation confirmation screen, where one listener class serves both
 * buttons through its action type. Type 0 sends a back press to the hosting
 * GoalEvaluationActivity. Any other type asks the fragment's goalEvaluationViewModel to mark the
 * goal complete using the plan's complete link. Each branch does nothing when the fragment's
 * activity is not a GoalEvaluationActivity.
 */
package com.lorveno.android.plans.evaluation.ui

import android.view.View

class GoalEvaluationConfirmationClickListener internal constructor(
    private val fragment: GoalEvaluationConfirmationFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Only 0 selects the back action; every other value, not just 1, falls through to the
        // completion branch.
        when (this.actionType) {
            0 -> {
                val activity = this.fragment.activity
                val iDialog =
                    if (activity is GoalEvaluationActivity) activity else null
                if (iDialog != null) {
                    // Going through the dispatcher runs any registered back callbacks instead of
                    // finishing the activity directly.
                    iDialog.onBackPressedDispatcher.onBackPressed()
                    return
                }
            }
            else -> {
                val fragmentActivity = this.fragment.activity
                val currentActivity = fragmentActivity
                val evaluationActivity =
                    if (currentActivity is GoalEvaluationActivity) (currentActivity as GoalEvaluationActivity) else null
                if (evaluationActivity != null) {
                    // Completion is requested only when the plan carries a complete link;
                    // otherwise the click is ignored.
                    val acUrl = evaluationActivity.actionPlan.goalCompleteUrl
                    if (acUrl != null) {
                        this.fragment.goalEvaluationViewModel.setGoalComplete(acUrl)
                        return
                    }
                }
            }
        }
    }
}
