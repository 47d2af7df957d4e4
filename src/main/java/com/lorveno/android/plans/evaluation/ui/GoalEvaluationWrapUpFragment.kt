/*
 * Shows the wrap-up step of a goal evaluation. It displays the remark from the GoalEvaluationBody
 * passed in arguments and wires two buttons to WrapUpFragmentClickListener with action types 0 and
 * 1. An EditGoalViewModel is created in onCreate and exposed as a public property. onReceivedTask
 * takes the outcome of cancelling the goal: a returned ActionPlan is stored on the activity's
 * goalEvaluationViewModel and the GoalWrapUp step is sent with Transition.WrapUp, while a failure
 * is reported as a NetworkException.
 */
package com.lorveno.android.plans.evaluation.ui

import android.os.Handler
import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import arrow.core.Either
import com.lorveno.android.exception.NetworkException
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.evaluation.viewmodel.Transition
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.GoalWrapUpBinding
import com.lorveno.android.plans.network.ActionPlan
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.plans.viewmodel.EditGoalViewModel
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.extensions.viewBinding

internal class GoalEvaluationWrapUpFragment : BaseFragment() {

    companion object {}

    override val layoutId: Int
        get() = R.layout.goal_evaluation_wrap_up
    private val bindingDelegate = viewBinding(GoalWrapUpBinding::bind)
    private val binding: GoalWrapUpBinding by bindingDelegate

    /**
     * The evaluation being wrapped up. A null body shows no remark and stops onReceivedTask from
     * sending the step.
     */
    var body: GoalEvaluationBody? = null

    /**
     * Assigned in onCreate, so reading it earlier throws.
     */
    lateinit var viewModel: EditGoalViewModel

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            // read but not used
            val actionPlan: ActionPlan? = getParcelable("3cc6f2ce-508a-4afb-bde3-44764b113165")
            // If the argument is missing, body stays null.
            body = getParcelable("88084e46-26d7-47cd-b867-477914f257ae")
        }
        // Scoped to this fragment's store and built with the viewModelFactory set in
        // injectDependencies.
        viewModel = ViewModelProvider(viewModelStore, viewModelFactory, defaultViewModelCreationExtras)[EditGoalViewModel::class]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val view: View = inflater.inflate(R.layout.goal_evaluation_wrap_up, container, false)
        // Binding here throws if the inflated layout lacks the views that GoalWrapUpBinding
        // expects.
        val binding: GoalWrapUpBinding = GoalWrapUpBinding.bind(view)
        return binding.rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setHasOptionsMenu(true)

        binding.wrappedUpDescription.apply {
            movementMethod = ScrollingMovementMethod()
            text = body?.remark
        }
        // Action types 0 and 1 tell the shared listener which of the two buttons was tapped.
        binding.wrapUpButton.setOnClickListener(WrapUpFragmentClickListener(this, 0))
        binding.wrapUpCancelButton.setOnClickListener(WrapUpFragmentClickListener(this, 1))
    }

    /**
     * The goal's cancellation came back: a cancelled plan wraps the evaluation up, a failure shows
     * the network error.
     */
    fun onReceivedTask(result: Either<Throwable, ActionPlan>) {
        // Assumes the host is a GoalEvaluationActivity; the cast throws otherwise.
        val activity = activity as GoalEvaluationActivity
        when (result) {
            is Either.Right -> {
                // The plan is stored first, so it is updated even when body is null and no step is
                // sent.
                activity.goalEvaluationViewModel.actionPlan = result.value
                body?.let { activity.handleEvent(GoalEvaluationStep.GoalWrapUp(it), Transition.WrapUp) }
            }
            is Either.Left -> activity.handleGenericNetworkException(
                NetworkException("Server error cancelling a goal", result.value)
            )
        }
    }
}
