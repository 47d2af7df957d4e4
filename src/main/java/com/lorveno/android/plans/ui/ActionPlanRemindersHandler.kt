/*
 * Handles the result of loading an action plan's reminders. It first dismisses the activity's
 * loading view. On success it fills the fragment's goal recycler view with a GoalAdapter; on
 * failure it passes the error to the fragment's exception reporter. The list starts with one row
 * for the plan's task, if there is one, dated from its creation time, followed by one row per
 * reminder in the order received. All rows share the same progress text and one ClickDispatcher
 * built with index 2.
 */
package com.lorveno.android.plans.ui

import android.content.Context
import arrow.core.Either
import com.lorveno.android.R
import com.lorveno.android.login.ClickDispatcher
import com.lorveno.android.model.planning.Reminder
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.ui.adapter.GoalAdapter
import com.lorveno.android.plans.ui.adapter.GoalEvaluationTableRow
import com.lorveno.android.util.DateUtil
import com.lorveno.android.util.MdUiUtils
import java.text.ParseException
import java.util.Date

internal class ActionPlanRemindersHandler(
    private val activity: ActionPlanActivity,
    private val fragment: ActionPlanFragment,
    private val actionPlan: ActionPlan,
    private val context: Context,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?): Unit =
        ActionPlanFragment.run {
            // The cast checks only that the value is an Either; its type arguments are unchecked.
            val result = p1 as Either<Throwable, List<Reminder>>

            // The loading view is dismissed before either branch, so it closes on failure as well
            // as on success.
            activity.loadingView?.dismiss()
            when (result) {
                is Either.Right -> {
                    val reminderList = result.value
                    val dispatcher = ClickDispatcher(fragment, context, actionPlan, 2)
                    fragment.binding.goalItemsRecyclerView.adapter = GoalAdapter(
                        arrayListOf<GoalEvaluationTableRow>().apply {
                            // The task row is the only one built with both flags true; a creation
                            // time that cannot be parsed gives an empty date or time rather than
                            // an exception.
                            actionPlan.task?.also {
                                add(
                                    GoalEvaluationTableRow(
                                        try {
                                            MdUiUtils.formatFullDayLabel(
                                                fragment.context,
                                                DateUtil.parseIsoDate(it.changes.creationTime)
                                            )
                                        } catch (e: ParseException) {
                                            ""
                                        },
                                        it.changes.creationTime.let { start ->
                                            try {
                                                DateUtil.formatTime(DateUtil.parseIsoDate(start).time)
                                            } catch (e: ParseException) {
                                                ""
                                            }
                                        } ?: "",
                                        fragment.resources.getString(
                                            R.string.Track_your_progress_towards_your_goal
                                        ),
                                        true,
                                        true
                                    )
                                )
                            }
                            // Reminder rows take their date and time from the epoch milliseconds
                            // in dateTimeLong, so no parsing happens here.
                            reminderList.forEach {
                                add(
                                    GoalEvaluationTableRow(
                                        MdUiUtils.formatFullDayLabel(fragment.context, Date(it.dateTimeLong)),
                                        DateUtil.formatTime(it.dateTimeLong),
                                        fragment.resources.getString(
                                            R.string.Track_your_progress_towards_your_goal
                                        ),
                                        false,
                                        false
                                    )
                                )
                            }
                        },
                        dispatcher
                    )
                }
                is Either.Left -> fragment.exceptionReporter.onException(result.value)
            }
        }
}
