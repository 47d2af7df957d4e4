/*
 * Shows the entry step of a goal evaluation: the goal's end date, a greeting with the stored first
 * name, and the goal description from the action plan. onCreate reads the evaluation and action
 * plan from the arguments. onCreateView checks the required views, fills them, and installs click
 * handlers on the "let's do it" view and on the host activity's close image. Choosing the menu's
 * next item passes the evaluation to the host GoalEvaluationActivity as an Entry step. The host
 * must be a BaseActivity when attaching and a GoalEvaluationActivity when the view is created.
 */
package com.lorveno.android.plans.evaluation.ui

import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings

import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.storage.SharedPreferencesStorage
import com.lorveno.android.storage.Storage
import com.lorveno.android.ui.fragment.BaseFragment

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class GoalEvaluationEntryFragment : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.goal_evaluation_entry

    /**
     * Set only in injectDependencies and read in onCreateView for the first name.
     */
    private lateinit var storage: SharedPreferencesStorage
    /**
     * The only source of the end date and title; when null, the date falls back to today and the
     * title is empty.
     */
    private var actionPlan: ActionPlan? = null
    /**
     * Read when next is chosen; if it is null, that choice does nothing.
     */
    var evaluation: GoalEvaluationBody? = null

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
        // Unlike the confirmation step, this step also takes the host's storage.
        storage = host.storage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        evaluation = arguments?.getParcelable("4496d666-69a5-4af9-9679-4ddc368f6a26")
        actionPlan = arguments?.getParcelable("2ca757b0-4331-46a8-82a5-472c105c988e")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.goal_evaluation_menu, menu)
        // Save is hidden, while the next item stays and is handled in onOptionsItemSelected.
        menu.findItem(R.id.save)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(layoutId, container, false)
        // Every required view must be present; the id of the first missing one is reported
        var missingViewId = R.id.goalEvaluationEntryDateTextView
        val dateView = ViewBindings.findChildViewById<TextView>(view, R.id.goalEvaluationEntryDateTextView)
        if (dateView != null) {
            missingViewId = R.id.goalEvaluationEntryDescriptionTextView
            val descriptionView = ViewBindings.findChildViewById<TextView>(view, R.id.goalEvaluationEntryDescriptionTextView)
            if (descriptionView != null) {
                missingViewId = R.id.goalEvaluationEntryTitleTextView
                val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.goalEvaluationEntryTitleTextView)
                if (titleView != null) {
                    missingViewId = R.id.letsDoItTextView
                    val letsDoItView = ViewBindings.findChildViewById<TextView>(view, R.id.letsDoItTextView)
                    if (letsDoItView != null) {
                        run {
                            // Called on every view creation so the menu with the next item is
                            // shown.
                            setHasOptionsMenu(true)

                            val calendar = java.util.Calendar.getInstance()
                            // Without an end date the calendar keeps the current date.
                            actionPlan?.goalSummary?.endDate?.let {
                                val dateFormat = java.text.SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                                // The yyyy-MM-dd text is parsed in the default locale and time
                                // zone, giving midnight of that day.
                                val date = dateFormat.parse(it)
                                if (date != null) {
                                    calendar.time = date
                                }
                            }
                            val day: Int = calendar.get(java.util.Calendar.DAY_OF_MONTH)
                            val month: Int = calendar.get(java.util.Calendar.MONTH)
                            val year: Int = calendar.get(java.util.Calendar.YEAR)

                            // Only year, month and day are copied into a fresh calendar, so the
                            // date matches the end date while the time of day comes from now.
                            val endDateCalendar = Calendar.getInstance()
                            endDateCalendar.set(Calendar.YEAR, year)
                            endDateCalendar.set(Calendar.MONTH, month)
                            endDateCalendar.set(Calendar.DAY_OF_MONTH, day)
                            // Locale.US keeps month names in English whatever the device locale; a
                            // yyyy-MM-dd value is shown as two-digit day, full month name,
                            // four-digit year.
                            val endDateFormat: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
                            // Uses the same default zone as the parse, so formatting does not move
                            // the day.
                            endDateFormat.timeZone = Calendar.getInstance().timeZone

                            dateView.text = resources.getString(R.string.Goal_end_date, endDateFormat.format(endDateCalendar.time))
                            // The first name read from storage under FIRST_NAME fills the
                            // placeholder of the greeting string.
                            descriptionView.text = resources.getString(R.string.Track_your_progress_with_name, storage.getString(Storage.Keys.FIRST_NAME))
                            titleView.text = actionPlan?.goalSummary?.description

                            // Index 0 marks this view; the close image below uses index 1 of the
                            // same listener class.
                            letsDoItView.setOnClickListener(EntryFragmentClickListener(this@GoalEvaluationEntryFragment, 0))
                        }

                        (activity as GoalEvaluationActivity).apply {
                            // The close image is only set up while the activity is not finishing.
                            if (!isFinishing) {
                                setImageVisible(true)
                                setImageResourceById(R.drawable.ic_close_blue)
                                imageView?.setOnClickListener(EntryFragmentClickListener(this@GoalEvaluationEntryFragment, 1))
                            }
                        }

                        // The inflated view is returned directly, and no binding object is kept.
                        return view
                    }
                }
            }
        }
        // Reached only when a check failed; missingViewId names the first view not found, for
        // example letsDoItTextView when only that one is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingViewId))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.next) {
            evaluation?.let {
                (activity as GoalEvaluationActivity).handleEvent(GoalEvaluationStep.Entry(it), null)
            }
            // Returns true for next even when evaluation is null, so the selection is consumed and
            // not passed on.
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
