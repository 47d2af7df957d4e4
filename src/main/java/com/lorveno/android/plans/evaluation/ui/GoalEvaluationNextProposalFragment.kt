/*
 * Shows the next-proposal choices of a goal evaluation and routes taps on them to
 * NextProposalFragmentClickListener. The evaluation body is read from the arguments in onCreate,
 * before the view is built. onCreateView assembles the view binding by hand and attaches one
 * listener per option, told apart by index.
 */
package com.lorveno.android.plans.evaluation.ui

import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.SwitchLayoutBinding
import com.lorveno.android.di.AppComponent
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.ui.fragment.BaseFragment

class GoalEvaluationNextProposalFragment : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.goal_evaluation_next_proposal

    /**
     * Set in onCreateView, so it is valid only after the view exists.
     */
    lateinit var binding: SwitchLayoutBinding

    var goalEvaluationBody: GoalEvaluationBody? = null

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if the arguments or that entry are absent.
        goalEvaluationBody = arguments?.getParcelable("fdf815a0-7fd4-4716-88cd-ddf985b7fe75")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.goal_evaluation_next_proposal, container, false)
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.doneOptionTextView
        val doneOptionTextView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.doneOptionTextView) as TextView?
        if (doneOptionTextView != null) {
            missingId = R.id.editGoalOptionTextView
            val editGoalOptionTextView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.editGoalOptionTextView) as TextView?
            if (editGoalOptionTextView != null) {
                missingId = R.id.nextProposalTitle
                if ((androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.nextProposalTitle) as TextView?) != null) {
                    // The title is only checked for presence; the two option views are kept in the
                    // binding.
                    binding = SwitchLayoutBinding(layout as ConstraintLayout, doneOptionTextView, editGoalOptionTextView)
                    // Indices 0 and 1 tell the shared listener class which option was tapped, and
                    // each listener also receives this fragment.
                    editGoalOptionTextView.setOnClickListener(NextProposalFragmentClickListener(this, 0))
                    binding.textView.setOnClickListener(NextProposalFragmentClickListener(this, 1))
                    return binding.root
                }
            }
        }
        // Reached only when a lookup returned null; the exception carries the resource name of
        // that missing ID.
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
