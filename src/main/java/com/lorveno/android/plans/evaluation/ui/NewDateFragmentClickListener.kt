/*
 * Handles clicks on the new-date step of a goal evaluation. The fragment itself is the picker's
 * callback, so the chosen date goes back to it. The submit path forwards the fragment's current
 * body as a GoalNewDate step and ignores the click while that body is null.
 */
package com.lorveno.android.plans.evaluation.ui

import android.app.DatePickerDialog
import android.view.View
import com.lorveno.android.R
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import java.util.Calendar

/**
 * Action 0 opens a date picker; any other value submits the body with Transition.WrapUp.
 */
class NewDateFragmentClickListener(
        private val fragment: GoalEvaluationNewDateFragment,
        private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                (fragment.activity as GoalEvaluationActivity).hideKeyboard()

                val activity = fragment.activity
                // No picker is shown when the fragment is detached or hidden, so no dialog appears
                // over a screen that has gone.
                if (activity == null || !fragment.isAdded || !fragment.isVisible) return

                val calendar = Calendar.getInstance()
                // Adding one to DAY_OF_YEAR on a lenient Calendar rolls over the end of a month or
                // year, so 31 December becomes 1 January of the next year.
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + 1)
                val tomorrow = DatePickerDialog(activity, R.style.GoalDatePickerTheme, fragment,
                        calendar[Calendar.YEAR],
                        calendar[Calendar.MONTH],
                        calendar[Calendar.DAY_OF_MONTH])
                // minDate is tomorrow at the current time, so today and earlier days cannot be
                // picked.
                tomorrow.datePicker.minDate = calendar.time.time
                tomorrow.show()
            }
            else -> {
                fragment.goalEvaluationBody?.let {
                    (fragment.activity as GoalEvaluationActivity).handleEvent(
                            GoalEvaluationStep.GoalNewDate(it),
                            Transition.WrapUp
                    )
                }
            }
        }
    }
}
