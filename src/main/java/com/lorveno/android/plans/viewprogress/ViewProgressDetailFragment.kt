/*
 * Shows the details of one goal evaluation. It displays a milestone title for the evaluation's
 * progress value, the evaluation's remark, and its creation time formatted for the device's first
 * locale. When the animation container is visible, it also sets an animation to that milestone.
 * The evaluation must be put into the fragment arguments as a Parcelable under
 * "goal_evaluation_key" before the view is created. injectDependencies takes its dependencies from
 * the host BaseActivity, and the view code also requires that host to be an
 * ActionPlanViewProgressActivity.
 */
package com.lorveno.android.plans.viewprogress

import android.os.Handler
import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.GoalProgressBinding
import com.lorveno.android.plans.network.GoalEvaluation
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.ui.widget.plans.ProgressMilestones
import com.lorveno.android.util.DateAndUriUtils
import com.lorveno.android.util.extensions.viewBinding

class ViewProgressDetailFragment : BaseFragment() {
    override val layoutId = R.layout.fragment_view_progress_detail
    private val binding by viewBinding(GoalProgressBinding::bind)
    /**
     * This is read on first access only, and the non-null assertion throws if the argument is
     * absent.
     */
    private val goalEvaluation: GoalEvaluation by lazy { requireArguments().getParcelable("goal_evaluation_key")!! }

    companion object {}

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        // The handler posts its work to the main looper of the attaching context.
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return GoalProgressBinding.bind(
            inflater.inflate(R.layout.fragment_view_progress_detail, container, false)
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The assertion throws NullPointerException if either the arguments or the evaluation
        // inside them are missing.
        val evaluation = arguments?.getParcelable<GoalEvaluation>("goal_evaluation_key")!!
        with(binding) {
            context?.let { context ->
                val activity = context as ActionPlanViewProgressActivity
                // No fields are filled while the host activity is finishing.
                if (!activity.isFinishing) {
                    progressText.text = activity.resources.getString(
                        ProgressMilestones.titleResIds[ProgressMilestones.milestoneIndex(evaluation.progress)]
                    )
                    remarkText.text = evaluation.remark
                    datetimeText.text = DateAndUriUtils.formatIsoDateTime(
                        evaluation.changes.creationTime,
                        context.resources.configuration.locales[0]
                    )
                    if (progressAnimationContainer.isVisible) {
                        // Dividing by 100f turns the milestone value into a fraction, so a
                        // milestone of 50 sets the progress to 0.5; while the container is hidden,
                        // the animation is not touched.
                        progressAnimation.progress = ProgressMilestones.milestoneFor(evaluation.progress) / 100f
                    }
                }
            }
        }
    }
}
