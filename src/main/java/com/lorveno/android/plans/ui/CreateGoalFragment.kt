/*
 * Collects a goal's description and end date, and on the save menu action checks them and asks
 * CreateGoalViewModel to create the goal. The date picker callback fills two values: readable text
 * in the end-date field, and an ISO yyyy-MM-dd string kept in endDate for the request. The goal id
 * comes from the fragment arguments once the view is created. The result from goalSummaryLiveData
 * either opens CreateGoalSummaryFragment with the created plan or reports a network error through
 * the host ActionPlanActivity.
 */
package com.lorveno.android.plans.ui

import com.lorveno.android.exception.NetworkException
import arrow.core.Either
import android.os.Handler
import com.lorveno.android.ui.activity.BaseActivity
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import arrow.core.raise.ensureNotNull
import arrow.core.raise.recover
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.EditGoalBinding
import com.lorveno.android.links.LinkExtra
import com.lorveno.android.plans.viewmodel.CreateGoalViewModel
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.extensions.viewBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Form for a goal's description and end date. Saving creates the goal and, once the summary is
 * emitted, shows it.
 */
class CreateGoalFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

    companion object {
        /**
         * Argument key under which the caller passes the goal id; onViewCreated reads it.
         */
        const val GOAL_ID_EXTRA = "91aa7dae-2c4b-44fc-b216-f9770bccaaad"
    }

    private val binding by viewBinding(EditGoalBinding::bind)
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CreateGoalViewModel::class.java]
    }
    /**
     * Values gathered for the create request; all three must be non-null before createGoal is
     * called.
     */
    private var goalId: String? = null
    private var goalDescription: String? = null
    private var endDate: String? = null

    override val layoutId: Int = R.layout.edit_goal_fragment

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The picker opens on today's date, and the chosen date comes back through onDateSet on
        // this fragment.
        binding.goalEndDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            DatePickerDialog(
                requireContext(),
                this,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        // With no arguments, or no id under this key, goalId stays null and saving never sends a
        // request.
        goalId = arguments?.getString(GOAL_ID_EXTRA)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = EditGoalBinding.bind(inflater.inflate(R.layout.edit_goal_fragment, container, false))
        // Needed so that onCreateOptionsMenu and onOptionsItemSelected are called for this
        // fragment.
        setHasOptionsMenu(true)
        (activity as? ActionPlanActivity)?.setImageResourceById(R.drawable.ic_arrow_back_blue)
        return binding.rootView
    }

    /**
     * month is zero-based as in Calendar, so month 2 with day 5 is shown as 05 March and stored
     * with -03-05 after the year.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        val gotDate = Calendar.getInstance()
        gotDate.set(Calendar.YEAR, year)
        gotDate.set(Calendar.MONTH, month)
        gotDate.set(Calendar.DATE, day)

        // Locale.US keeps English month names and Western digits whatever the device language.
        val dateFormatter = SimpleDateFormat("dd MMMM yyyy", Locale.US)
        dateFormatter.timeZone = Calendar.getInstance().timeZone
        val date = gotDate.time
        val formattedDate = dateFormatter.format(date)
        binding.goalEndDate.setText(formattedDate)
        // Clears an error left by an earlier save made without a date.
        binding.goalEndDateError.visibility = View.GONE
        // The ISO form is what the create request carries; the text in the field is only for
        // display.
        val endDateFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val endDateCalendar = Calendar.getInstance()
        endDateCalendar.set(year, month, day)
        val formattedEndDate = endDateFormatter.format(endDateCalendar.time)
        endDate = formattedEndDate
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.goal_evaluation_menu, menu)
        // The shared menu also has a next item, which is hidden on this screen.
        menu.findItem(R.id.next)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the save item can turn this true; any other item skips validation and goes straight
        // to the superclass.
        var isValid = false
        if (item.itemId == R.id.save) {
            isValid = true
            binding.goalDescription.run {
                // An empty description marks the field and shows its error; a filled one is stored
                // in goalDescription.
                if (text.isNullOrEmpty()) {
                    isValid = false
                    setErrorState(true)
                    binding.goalDescriptionError.visibility = View.VISIBLE
                } else {
                    setErrorState(false)
                    goalDescription = text.toString()
                    binding.goalDescriptionError.visibility = View.GONE
                }
            }
            // The end date is checked through the field's text, and onDateSet hides this error
            // again once a date is picked.
            if (binding.goalEndDate.text.isEmpty()) {
                isValid = false
                binding.goalEndDateError.visibility = View.VISIBLE
            }
        }
        if (isValid) {
            // A created plan opens its summary; a failure shows the network error.
            if (!viewModel.goalSummaryLiveData.hasObservers()) viewModel.goalSummaryLiveData.observe(this) { result ->
                when (result) {
                    // The created plan goes to the summary fragment as a parcelable argument.
                    is Either.Right -> {
                        val createGoalSummaryFragment = CreateGoalSummaryFragment()
                        val bundle = Bundle()
                        // CreateGoalSummaryFragment reads this value back as an ActionPlan under
                        // the same key.
                        bundle.putParcelable("d9394ae8-516e-4a6d-9799-16768e227573", result.value)
                        createGoalSummaryFragment.arguments = bundle
                        (activity as ActionPlanActivity).addFragment(createGoalSummaryFragment, true)
                    }
                    is Either.Left -> (activity as ActionPlanActivity).handleGenericNetworkException(
                        NetworkException("Server error creating a goal", result.value)
                    )
                }
            }
            // The goal is only created when id, description and end date are all set
            recover<Unit, Unit>({
                // Each ensureNotNull raises on null, and the empty fallback given to recover
                // swallows it, so a missing value ends the save without any message.
                val id = ensureNotNull(goalId) { }
                val description = ensureNotNull(goalDescription) { }
                val date = ensureNotNull(endDate) { }
                // The request holds an empty string first and 0 last; its outcome arrives later
                // through the goalSummaryLiveData observer above.
                viewModel.createGoal(
                    LinkExtra.GoalSummary("", id, date, description, 0)
                )
            }) { }
        }
        // The superclass result is returned even after save has been handled.
        return super.onOptionsItemSelected(item)
    }
}
