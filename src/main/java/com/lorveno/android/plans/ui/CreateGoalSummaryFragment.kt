/*
 * Shows the goal just created by CreateGoalFragment, read from the ActionPlan passed in the
 * arguments. The end date arrives as yyyy-MM-dd and is shown again with a comma after the month,
 * beside the description in quotes. The button replaces this screen with ActionPlanFragment for
 * the same plan. View setup also asks the host ActionPlanActivity to observe sync state.
 */
package com.lorveno.android.plans.ui

import android.os.Handler
import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.CreateGoalSummaryBinding
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.extensions.viewBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreateGoalSummaryFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_create_goal_summary

    private val binding by viewBinding(CreateGoalSummaryBinding::bind)

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return CreateGoalSummaryBinding.bind(
            inflater.inflate(R.layout.fragment_create_goal_summary, container, false)
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as? ActionPlanActivity)?.setImageResourceById(R.drawable.ic_close_blue)
        // Missing arguments, plan or summary leave both text views with their layout content.
        val goalSummary = arguments?.getParcelable<ActionPlan>(
            "d9394ae8-516e-4a6d-9799-16768e227573"
        )?.goalSummary
        if (goalSummary != null) {
            val goalEndDate = goalSummary.endDate
            var formatedDate = ""
            try {
                // Parses the yyyy-MM-dd value sent by CreateGoalFragment, so a value of the form
                // year-03-05 is shown as 05 March, then the year.
                val parser = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(goalEndDate)
                if (parser != null) {
                    val dateFormatter = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
                    dateFormatter.timeZone = Calendar.getInstance().timeZone
                    formatedDate = dateFormatter.format(parser)
                }
            } catch (e: ParseException) {
                // An unparseable end date is shown as empty text
            }
            // When parsing fails, formatedDate keeps its empty starting value and clears the view.
            binding.endDateTextView.text = formatedDate
            binding.summaryDescription.text = "\"${goalSummary.description}\""
        }
        // Always returns to the plan, in the activity's fragment container.
        binding.summaryButton.setOnClickListener {
            // The plan is read again at click time; if it is absent, the click does nothing.
            val plan = arguments?.getParcelable<ActionPlan>("d9394ae8-516e-4a6d-9799-16768e227573") ?: return@setOnClickListener
            (activity as ActionPlanActivity).addFragment(ActionPlanFragment.newInstance(plan), false)
        }
        (activity as? ActionPlanActivity)?.observeSyncState()
    }
}
