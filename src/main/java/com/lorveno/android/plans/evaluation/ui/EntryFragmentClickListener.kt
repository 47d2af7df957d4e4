/*
 * Handles clicks on the goal evaluation entry screen. Action 0 copies the fragment's evaluation
 * remark and progress into a new GoalEvaluationBody and hands it to GoalEvaluationActivity as an
 * Entry step with no transition. Any other action closes the activity. The fragment must be
 * attached to a GoalEvaluationActivity, or the cast throws.
 */
package com.lorveno.android.plans.evaluation.ui

import android.view.View
import com.lorveno.android.R
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.util.extensions.overrideActivityTransition

class EntryFragmentClickListener(
        private val fragment: GoalEvaluationEntryFragment,
        private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when(action) {
            0 -> {
                val evaluation = fragment.evaluation
                // With no evaluation loaded yet, the click does nothing.
                if (evaluation != null) {
                    (fragment.activity as GoalEvaluationActivity).handleEvent(
                            GoalEvaluationStep.Entry(
                                    GoalEvaluationBody(
                                            evaluation.remark,
                                            evaluation.progress
                                    )
                            ),
                            null
                    )
                }
            }
            else -> {
                val activity = fragment.activity as GoalEvaluationActivity
                activity.finish()
                // The transition is applied right after finish, so the screen leaves with the
                // slide-down animation.
                activity.overrideActivityTransition(R.anim.no_animation, R.anim.slide_down_out)
            }
        }
    }

}
