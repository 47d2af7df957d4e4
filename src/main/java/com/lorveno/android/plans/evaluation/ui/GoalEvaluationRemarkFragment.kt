/*
 * Collects the free-text remark step of a goal evaluation. onCreateView checks that three views
 * exist and keeps the remark EditText. onViewCreated and onResume restore any saved remark and
 * raise the keyboard, and onPause writes the text back to the activity's goalEvaluationViewModel
 * so it survives leaving the step. Choosing next hands a GoalEvaluationBody of the remark and the
 * progress field to the activity's handleEvent. Every lifecycle method here casts the activity to
 * GoalEvaluationActivity and throws if it is another type.
 */
package com.lorveno.android.plans.evaluation.ui

import android.os.Handler
import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.parachute_library.view.OldIconFontView
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.ui.fragment.BaseFragment

internal class GoalEvaluationRemarkFragment : BaseFragment() {

    /**
     * Set in onCreateView once all required views are found; being lateinit, reading it before
     * then throws.
     */
    private lateinit var binding: EditText

    /**
     * Progress sent along with the remark; it stays 0 unless a caller sets it before next is
     * chosen.
     */
    var progress: Int = 0

    override val layoutId: Int
        get() = R.layout.goal_evaluation_description

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.goal_evaluation_menu, menu)
        // Save is hidden on this step, so it moves on through next rather than submitting.
        menu.findItem(R.id.save)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.goal_evaluation_description, container, false)
        // id of the view checked last, reported when it is missing
        var missingId = R.id.goalAchievedTitleTextView
        // Required views are checked in turn, and missingId follows the one being checked; a
        // layout lacking goalDescriptionEditText reports that id in the exception.
        if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.goalAchievedTitleTextView) as TextView? != null) {
            missingId = R.id.goalDescriptionEditText
            val remarkField = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.goalDescriptionEditText) as EditText?
            if (remarkField != null) {
                missingId = R.id.interventionSimpleInputTextIcon
                if (androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, R.id.interventionSimpleInputTextIcon) as OldIconFontView? != null) {
                    binding = remarkField
                    // The options menu is enabled only after every required view is confirmed
                    // present.
                    setHasOptionsMenu(true)
                    return view
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.next) {
            val evaluationActivity = activity as GoalEvaluationActivity
            val remark = binding.text.toString()
            val body = GoalEvaluationBody(remark, progress)
            // No Transition is passed; only the Remark step with the current text and progress
            // reaches the activity.
            evaluationActivity.handleEvent(GoalEvaluationStep.Remark(body), null)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()
        val activity = activity as GoalEvaluationActivity
        // Saving on pause lets onViewCreated refill the field when this step's view is rebuilt.
        activity.goalEvaluationViewModel.remark = binding.text.toString()
        activity.doNotReport()
    }

    override fun onResume() {
        super.onResume()
        val remarkField = binding
        if (remarkField != null) {
            remarkField.isFocusableInTouchMode = true
            remarkField.requestFocus()
            // Focus is requested first so the implicit keyboard request has a focused field to
            // attach to.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(remarkField, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets a long remark scroll inside the field.
        binding.movementMethod = ScrollingMovementMethod()
        val remark = (activity as GoalEvaluationActivity).goalEvaluationViewModel.remark
        // A null or empty saved remark leaves the field as the layout defines it.
        if (!remark.isNullOrEmpty()) {
            binding.setText(remark, TextView.BufferType.EDITABLE)
        }
    }
}
