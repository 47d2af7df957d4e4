/*
 * Shows an onboarding screen whose button opens CreateGoalFragment in the host ActionPlanActivity,
 * passing on a goal id read from this fragment's arguments. injectDependencies takes the
 * view-model factory, error reporter and a main-thread Handler from the BaseActivity host.
 * onViewCreated then reads the argument, sets a close icon and wires the button.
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
import com.lorveno.android.databinding.OnboardingGoalBinding
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.util.extensions.viewBinding

class OnBoardingGoalFragment : BaseFragment() {

  companion object {}

  override val layoutId: Int = R.layout.onboarding_goal_fragment
  private val binding by viewBinding(OnboardingGoalBinding::bind)

  private var argument: String? = null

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
    return OnboardingGoalBinding.bind(inflater.inflate(R.layout.onboarding_goal_fragment, container, false)).root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // A missing argument leaves this null; it is read once here, and the click listener forwards
    // what was stored.
    argument = arguments?.getString("e4a04c3c-037c-4dd5-8c74-3bcf2fe27959")

    setHasOptionsMenu(true)
    // With any host other than ActionPlanActivity the close icon is not set and the button does
    // nothing.
    val activity = this.activity as? ActionPlanActivity

    activity?.setImageResourceById(R.drawable.ic_close_blue)
    binding.goalButtonInclude.root.setOnClickListener {
      // A missing argument is passed on as an empty string: the goal form gets the address
      // the goal is created at.
      activity?.addFragment(CreateGoalFragment().apply {
        arguments = Bundle().apply { putString(CreateGoalFragment.GOAL_ID_EXTRA, argument ?: "") }
      }, true)
    }
  }
}
