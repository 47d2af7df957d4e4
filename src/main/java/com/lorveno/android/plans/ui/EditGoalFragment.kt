/*
 * Shows a form for a goal's description and end date, taken from an ActionPlan in the fragment's
 * arguments, and saves it through EditGoalViewModel. newEditGoalFragment packs the arguments under
 * fixed keys that onViewCreated reads back. The two flags there choose the title, whether the name
 * and date picker appear, and what the toolbar icon does. The end date lives in formattedDate as
 * dd-MM-yyyy and is written to the goal summary as yyyy-MM-dd when picked. validateInput keeps the
 * error views and the save item in step; after a save, the result leads into the goal evaluation
 * flow or starts a sync.
 */
package com.lorveno.android.plans.ui

import android.os.Handler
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
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import arrow.core.Either
import arrow.core.raise.ensureNotNull
import arrow.core.raise.merge
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.EditGoalBinding
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.ui.GoalEvaluationActivity
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.viewmodel.EditGoalViewModel
import com.lorveno.android.ui.activity.BaseActivity
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.extensions.viewBinding
import com.lorveno.android.util.DateAndUriUtils
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditGoalFragment : BaseFragment(), DatePickerDialog.OnDateSetListener {

  companion object {
    @JvmStatic
    fun newEditGoalFragment(
      actionPlan: ActionPlan,
      goalEvaluation: GoalEvaluationBody?,
      goalRemovable: Boolean,
      timeframeRemovable: Boolean,
    ): EditGoalFragment {
      val fragment = EditGoalFragment()
      // onViewCreated reads these keys back: goalRemovable becomes editGoal, timeframeRemovable
      // becomes fromDashboard, and goalEvaluation may be null.
      fragment.arguments = Bundle().apply {
        putParcelable("73a5355e-a860-4eae-b77d-e233942d6f77", actionPlan)
        putParcelable("25a2c93b-10ad-4b67-be37-7fa7b0850e63", goalEvaluation)
        putBoolean("16811a56-cc85-4abf-95a6-1daaa1929ab4", goalRemovable)
        putBoolean("8087605d-a94b-4457-9513-86b1b3e3ab32", timeframeRemovable)
      }
      return fragment
    }
  }

  override val layoutId: Int = R.layout.edit_goal_fragment
  private val binding by viewBinding(EditGoalBinding::bind)
  /**
   * The view model is fetched on first use, which lets it use the viewModelFactory that
   * injectDependencies assigns.
   */
  private val viewModelLazy: Lazy<EditGoalViewModel> = lazy {
    ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[EditGoalViewModel::class]
  }

  private var goalEvaluationBody: GoalEvaluationBody? = null
  /**
   * End date as dd-MM-yyyy; it stays null until a goal summary supplies one, and while it is null
   * validateInput returns false.
   */
  private var formattedDate: String? = null
  private var actionPlan: ActionPlan? = null

  /**
   * Last validity result; validateInput redraws the error views only when a new result differs.
   * Because it starts as true, a first valid check changes nothing on screen.
   */
  private var isValid: Boolean = true

  /**
   * The cast requires a BaseActivity host; any other context throws ClassCastException.
   */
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
  ): View? {
    return EditGoalBinding.bind(inflater.inflate(R.layout.edit_goal_fragment, container, false)).root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setHasOptionsMenu(true)
    arguments?.also {
      // Both flags default to false when absent, which gives the set-goal title and the
      // evaluation-flow icon behaviour.
      val editGoal = it.getBoolean("16811a56-cc85-4abf-95a6-1daaa1929ab4", false)
      val fromDashboard = it.getBoolean("8087605d-a94b-4457-9513-86b1b3e3ab32", false)
      actionPlan = it.getParcelable("73a5355e-a860-4eae-b77d-e233942d6f77")
      goalEvaluationBody = it.getParcelable("25a2c93b-10ad-4b67-be37-7fa7b0850e63")

      if (editGoal) {
        (activity as? BaseActivity)?.titleView?.text = resources.getString(R.string.Edit_goal_title)
      } else {
        (activity as? BaseActivity)?.titleView?.text = resources.getString(R.string.Set_goal_title)
      }

      (activity as? BaseActivity)?.also { baseActivity ->
        if (fromDashboard) {
          baseActivity.imageView?.setOnClickListener {
            baseActivity.onBackPressedDispatcher.onBackPressed()
          }
          baseActivity.imageView?.setImageDrawable(
            baseActivity.getDrawable(R.drawable.ic_arrow_back_blue)
          )
        } else {
          // Inside the goal evaluation the icon leaves this step for the next proposal.
          baseActivity.imageView?.setOnClickListener {
            // The icon does nothing unless an evaluation body was passed and the host is a
            // GoalEvaluationActivity; only then is the step cancelled.
            val evaluationBody = goalEvaluationBody
            if (evaluationBody != null) {
              val activity = baseActivity as? GoalEvaluationActivity
              if (activity != null) {
                activity.handleEvent(GoalEvaluationStep.EditGoal(evaluationBody), Transition.Cancel)
              }
            }
          }
        }
      }

      binding.apply {
        // Every edit of the description revalidates, which refreshes the error views and the save
        // item.
        goalDescription.getEditText().doAfterTextChanged { validateInput() }
        goalDescription.text = actionPlan?.goalSummary?.description ?: ""
        goalDescription.isEnabled = true
        // Show the stored end date as dd-MM-yyyy; skipped when there is no goal summary
        merge<Unit> {
          var endDate = ensureNotNull(actionPlan?.goalSummary) { Unit }.endDate
          // parse reads the stored value as yyyy-MM-dd; a value it cannot read throws
          // ParseException out of this block.
          val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(endDate)
          if (date != null) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            endDate = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(calendar.time)
          }
          formattedDate = endDate
          goalEndDate.setText(endDate)
          // Validating right after the date is set shows the past-date error at once for an
          // overdue goal.
          validateInput()
        }
        if (editGoal) {
          goalName.visibility = View.VISIBLE
          goalName.text = actionPlan?.title
          goalEndDate.setOnClickListener {
            // The picker opens on the goal's current end date (dd-MM-yyyy), or today.
            val calendar = Calendar.getInstance()
            formattedDate?.let { SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(it) }?.let { calendar.time = it }
            DatePickerDialog(
              requireContext(), R.style.GoalDatePickerTheme, this@EditGoalFragment,
              calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            ).show()

          }
        } else {
          // In set-goal mode the name is hidden, the description is read-only and the end-date
          // field gets no picker listener.
          goalName.visibility = View.GONE
          goalDescription.isEnabled = false
        }
      }
    }
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when (item.itemId) {
      // Saving goes ahead only when the form is valid; a plan without a goal summary sends
      // nothing.
      R.id.save -> if (validateInput()) {
        actionPlan?.goalSummary?.also { goal ->
          viewModelLazy.value.goalSummaryLiveData.removeObservers(this)
          // LiveData hands its current value to a new observer; remembering that value lets the
          // identity check skip it and react only to the result of this update.
          val staleResult = viewModelLazy.value.goalSummaryLiveData.value
          viewModelLazy.value.goalSummaryLiveData
            .observe(this) { result ->
              if (result === staleResult) return@observe
              if (result is Either.Right) {
                val goalEvaluationBody = goalEvaluationBody
                if (goalEvaluationBody != null) {
                  val goalEvaluationActivity = activity as? GoalEvaluationActivity
                  if (goalEvaluationActivity != null) {
                    goalEvaluationActivity.handleEvent(GoalEvaluationStep.EditGoal(goalEvaluationBody), Transition.Save)
                    return@observe
                  }
                }
                // Otherwise, when the activity is an ActionPlanActivity, sync state is observed
                // before the sync starts. Any other activity gets nothing.
                val actionPlanActivity = activity as? ActionPlanActivity
                if (actionPlanActivity != null) {
                  actionPlanActivity.observeSyncState()
                  actionPlanActivity.syncManager.syncNow()
                }
              } else if (result is Either.Left) {
                (activity as BaseActivity).handleGenericNetworkException(NetworkException(result.value))
              }
            }
          // The end date was already written into the goal by onDateSet, so only the description
          // is copied here before updateGoal runs with the observer in place.
          goal.description = "${binding.goalDescription.text}"
          viewModelLazy.value.updateGoal(goal)
        }
      }
    }
    return super.onOptionsItemSelected(item)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.goal_evaluation_menu, menu)
    // The shared menu's next item is hidden, leaving save as this screen's action.
    menu.findItem(R.id.next)?.isVisible = false
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onPrepareOptionsMenu(menu: Menu) {
    // Each menu preparation revalidates. validateInput calls invalidateOptionsMenu only when
    // validity changes, so this does not loop.
    menu.findItem(R.id.save).isEnabled = validateInput()
    super.onPrepareOptionsMenu(menu)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    (activity as BaseActivity).hideKeyboard()
  }

  /**
   * The same picked day is formatted three times. The field shows it as dd MMMM yyyy with English
   * month names, the goal summary gets yyyy-MM-dd, and formattedDate keeps dd-MM-yyyy for
   * validation and for reopening the picker. month arrives zero-based, as Calendar.MONTH expects.
   */
  override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
    val endDate = binding.goalEndDate
    val c = Calendar.getInstance()
    c.set(Calendar.YEAR, year)
    c.set(Calendar.MONTH, month)
    c.set(Calendar.DAY_OF_MONTH, dayOfMonth)

    val sdf: DateFormat = SimpleDateFormat("dd MMMM yyyy",
      Locale.US
    )
    sdf.timeZone = Calendar.getInstance().timeZone
    val currentDate = sdf.format(c.time)
    endDate.setText(currentDate)
    // Only a plan with a goal summary stores the new date; the field and formattedDate change
    // either way.
    actionPlan?.goalSummary?.also { goal ->
      val c = Calendar.getInstance()
      c.set(year, month, dayOfMonth)
      val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
      val formattedDate = sdf.format(c.time)
      goal.endDate = formattedDate
    }
    val c1 = Calendar.getInstance()
    c1.set(year, month, dayOfMonth)
    val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
    val formattedDate1 = sdf1.format(c1.time)
    formattedDate = formattedDate1
    validateInput()
  }

  /**
   * Returns false without touching the views when the date or description is missing. Otherwise
   * the form is valid when the dd-MM-yyyy date is not before now and the description is not blank.
   */
  private fun validateInput(): Boolean {
    with(binding) {
      val activity = this@EditGoalFragment.activity as FragmentActivity

      val date = formattedDate ?: return false
      val description = goalDescription.text ?: return false

      val isValid = !DateAndUriUtils.isDateBeforeNow(date, "dd-MM-yyyy") && !description.isBlank()

      // The views are only refreshed when the validity changes
      if (isValid == this@EditGoalFragment.isValid) {
        return this@EditGoalFragment.isValid
      }
      this@EditGoalFragment.isValid = isValid

      // The description error shows only for empty text; a blank but non-empty description still
      // makes the form invalid.
      binding.goalDescription.text?.let {
        binding.goalDescriptionError.isVisible = it.isEmpty()
      }

      if (isValid) {
        goalEndDateError.visibility = View.GONE
        goalEndDate.setBackgroundResource(R.drawable.rounded_gray_border)
        calendarIcon.setTextColor(activity.getColor(R.color.brand_default_dark))
      } else {
        // An invalid form shows the date error only for a past date; with a date that is not past,
        // the description made it invalid.
        if (DateAndUriUtils.isDateBeforeNow(date, "dd-MM-yyyy")) {
          goalEndDateError.visibility = View.VISIBLE
          goalEndDate.setBackgroundResource(R.drawable.rounded_red_border)
          calendarIcon.setTextColor(activity.getColor(R.color.brand_danger))
        } else {
          goalEndDateError.visibility = View.GONE
          goalEndDate.setBackgroundResource(R.drawable.rounded_gray_border)
          calendarIcon.setTextColor(activity.getColor(R.color.brand_default_dark))
        }
      }

      activity.invalidateOptionsMenu()

      return this@EditGoalFragment.isValid
    }
  }
}
