/*
 * Lets the user pick a new end date for a goal during an evaluation, shows it, checks it against
 * the current time and saves it. The plan and evaluation body arrive as fragment arguments in
 * onViewCreated. A preset end date, or one chosen in a DatePickerDialog through onDateSet, is
 * shown as dd MMMM yyyy and kept in selectedDate as yyyy-MM-dd. updateDateState turns selectedDate
 * into the error views and the enabled state of the save item, and onPrepareOptionsMenu reuses it.
 * Saving writes the date into the goal summary and asks EditGoalViewModel to update it; an
 * observer on goalSummaryLiveData hands the result to GoalEvaluationActivity.
 */
package com.lorveno.android.plans.evaluation.ui

import com.lorveno.android.ui.activity.BaseActivity
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.Observer
import arrow.core.Either
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.ParticipantRowBinding
import com.lorveno.android.di.AppComponent
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import com.lorveno.android.parachute_library.view.OldIconFontView
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.viewmodel.EditGoalViewModel
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.DateAndUriUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class GoalEvaluationNewDateFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Built by hand in onCreateView and must exist before onViewCreated, onDateSet or
     * updateDateState reads it.
     */
    lateinit var binding: ParticipantRowBinding

    var actionPlan: ActionPlan? = null
    /**
     * The chosen end date as a yyyy-MM-dd string; it is null until a date is preset or picked, and
     * while it is null the save item stays disabled.
     */
    var selectedDate: String? = null
    var goalEvaluationBody: GoalEvaluationBody? = null

    override val layoutId: Int
        get() = R.layout.goal_evaluation_new_date

    /**
     * Scoped to this fragment's own viewModelStore, so the view model lives as long as this
     * fragment, not as long as the activity.
     */
    private val viewModel: EditGoalViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory)[EditGoalViewModel::class.java]
    }

    /**
     * Last result of updateDateState; because it starts at true, a first date that passes the
     * check changes no views and needs no menu refresh.
     */
    private var errorShown = true

    /**
     * Requires the host to be a BaseActivity, because the cast fails for any other context.
     */
    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.goal_evaluation_menu, menu)
        // Only the save item of the shared evaluation menu is used on this screen.
        menu.findItem(R.id.next)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.goal_evaluation_new_date, container, false)
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.calendar_icon
        val calendarIcon = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.calendar_icon) as OldIconFontView?
        if (calendarIcon != null) {
            missingId = R.id.goalEndDateErrorTextView
            val errorTextView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.goalEndDateErrorTextView) as TextView?
            if (errorTextView != null) {
                missingId = R.id.goalEndDateHeader
                if ((androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.goalEndDateHeader) as TextView?) != null) {
                    missingId = R.id.goalEndDateTextView
                    val goalEndDateTextView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.goalEndDateTextView) as AppCompatTextView?
                    if (goalEndDateTextView != null) {
                        missingId = R.id.leftOrDivider
                        if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.leftOrDivider) != null) {
                            missingId = R.id.orTextView
                            if ((androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.orTextView) as TextView?) != null) {
                                missingId = R.id.rightOrDivider
                                if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.rightOrDivider) != null) {
                                    missingId = R.id.wrapUpTextView
                                    val wrapUpTextView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.wrapUpTextView) as TextView?
                                    if (wrapUpTextView != null) {
                                        // The header, both dividers and the or label are only
                                        // checked for presence; the four other views go into the
                                        // binding.
                                        binding = ParticipantRowBinding(layout as ConstraintLayout, calendarIcon,
                                                errorTextView, goalEndDateTextView, wrapUpTextView)
                                        // Turns on onCreateOptionsMenu and onPrepareOptionsMenu
                                        // for this fragment.
                                        setHasOptionsMenu(true)
                                        return binding.root as ConstraintLayout
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that absent ID, and its
        // resource name goes into the exception.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * DatePicker months are zero-based like Calendar.MONTH, so month is passed through unchanged;
     * for month 2 and day 5 the text reads 05 March and selectedDate ends in -03-05.
     */
    override fun onDateSet(picker: DatePicker?, year: Int, month: Int, day: Int) {
        val dateTextView = binding.participantSelected as AppCompatTextView
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DATE, day)
        val formatter: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
        // Formats in the device's zone, the same zone that Calendar.getInstance uses for the
        // calendar.
        formatter.timeZone = Calendar.getInstance().timeZone
        dateTextView.text = formatter.format(calendar.time)
        // Convert calendar time to date String
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val cal = Calendar.getInstance()
        cal.set(year, month, day)
        selectedDate = dateFormat.format(cal.time)
        // Recomputes the error views and may refresh the menu, so the save item follows the new
        // date.
        updateDateState()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.save -> {
                // Saving goes ahead only while updateDateState returns true, which is the same
                // test that enables the item.
                if (updateDateState()) {
                    // Registers at most one observer, so later save taps don't add handlers and
                    // one result is never handled twice; it is tied to this fragment's lifecycle.
                    if (!viewModel.goalSummaryLiveData.hasObservers()) viewModel.goalSummaryLiveData.observe(this, Observer<Any?> { value ->
                        val goalEvaluation: GoalEvaluationNewDateFragment = this
                        val either = value as Either<*, *>
                        // The Either.Right branch casts its payload to ActionPlan and the
                        // Either.Left branch casts it to Throwable.
                        when (either) {
                            is Either.Right -> {
                                val plan = either.value as ActionPlan
                                (goalEvaluation.activity as GoalEvaluationActivity).goalEvaluationViewModel.actionPlan = plan
                                val goalEvaluationBody = goalEvaluation.goalEvaluationBody
                                // Without an evaluation body no step is sent and the screen stays
                                // where it is.
                                if (goalEvaluationBody != null) {
                                    (goalEvaluation.activity as GoalEvaluationActivity).handleEvent(
                                        GoalEvaluationStep.GoalNewDate(
                                            goalEvaluationBody
                                        ),
                                        Transition.Save,
                                    )
                                }
                            }

                            is Either.Left -> {
                                val ex = either.value as Throwable
                                val activity = goalEvaluation.activity as GoalEvaluationActivity
                                // Any failure is wrapped as a network exception and left to the
                                // activity's generic handler.
                                val nex = NetworkException(ex)
                                activity.handleGenericNetworkException(nex)
                            }
                        }
                    })

                    // Mutates the goal summary in place; nothing is sent if either the date or the
                    // summary is missing, and the result returns through the observer above.
                    selectedDate?.let { date ->
                        actionPlan?.goalSummary?.let { goalSummary ->
                            goalSummary.endDate = date
                            viewModel.updateGoal(goalSummary)
                        }
                    }
                }
            }
        }
        // Every path, save included, returns the base handler's result.
        return super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Each menu refresh re-runs the date check, so the enabled state follows the current date.
        menu.findItem(R.id.save).isEnabled = updateDateState()
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Arguments are read here, after the view exists, because the preset date below writes to
        // the binding.
        actionPlan = arguments?.getParcelable("bf9a40b3-089c-4003-9101-b79d04effab6")
        goalEvaluationBody = arguments?.getParcelable("3cf18cfa-4889-4208-b333-4f745eca5c9f")
        // Both date views share one listener class, and the index tells them apart.
        binding.participantSelected.setOnClickListener(NewDateFragmentClickListener(this, 0))
        binding.participantName.setOnClickListener(NewDateFragmentClickListener(this, 1))
        actionPlan?.goalSummary?.endDate?.let { goalEndDate ->
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val cal = Calendar.getInstance()
            // If parse yields null, the current time is kept.
            cal.time = dateFormat.parse(goalEndDate) ?: cal.time
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dateTextView = binding.participantSelected as AppCompatTextView
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.YEAR, year)
            calendar.set(Calendar.MONTH, month)
            calendar.set(Calendar.DATE, day)
            val formatter: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
            formatter.timeZone = Calendar.getInstance().timeZone
            // Same display and storage steps as onDateSet, so a preset end date is shown and
            // validated as if it had been picked.
            dateTextView.text = formatter.format(calendar.time)
            // Convert calendar time to date String
            val dateFormat1 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val cal1 = Calendar.getInstance()
            cal1.set(year, month, day)
            // Formatting the parsed fields again stores the date in the same yyyy-MM-dd form that
            // onDateSet produces.
            selectedDate = dateFormat1.format(cal1.time)
            updateDateState()
        }
    }

    /**
     * Returns true only when selectedDate is set and DateAndUriUtils.isDateBeforeNow reports false
     * for it; otherwise it returns false. Views and the menu are touched only when that result
     * differs from errorShown.
     */
    fun updateDateState(): Boolean {
        val context = activity as GoalEvaluationActivity
        return if (selectedDate == null) {
            false
        } else {
            val okShown = DateAndUriUtils.isDateBeforeNow(selectedDate!!, "yyyy-MM-dd")
            // Only update the views when the state actually changes
            if (errorShown != !okShown) {
                errorShown = !okShown
                // A date that isDateBeforeNow rejects hides the error text and uses the gray
                // border and dark icon color.
                if (!okShown) {
                    binding.contactType.visibility = View.GONE
                    binding.participantSelected.setBackgroundResource(R.drawable.rounded_gray_border)
                    (binding.participantPicture as OldIconFontView).setTextColor(context.getColor(R.color.brand_default_dark))
                } else if (DateAndUriUtils.isDateBeforeNow(selectedDate!!, "yyyy-MM-dd")) {
                    binding.contactType.visibility = View.VISIBLE
                    binding.participantSelected.setBackgroundResource(R.drawable.rounded_red_border)
                    (binding.participantPicture as OldIconFontView).setTextColor(context.getColor(R.color.brand_danger))
                } else {
                    binding.contactType.visibility = View.GONE
                    binding.participantSelected.setBackgroundResource(R.drawable.rounded_gray_border)
                    (binding.participantPicture as OldIconFontView).setTextColor(context.getColor(R.color.brand_default_dark))
                }
                (activity as GoalEvaluationActivity).invalidateOptionsMenu()
            }
            // For example, a date that isDateBeforeNow accepts gives false here, which disables
            // save.
            errorShown
        }
    }
}
