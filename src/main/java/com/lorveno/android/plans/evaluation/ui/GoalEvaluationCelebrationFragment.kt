/*
 * Shows the celebration step of a goal evaluation inside GoalEvaluationActivity. onCreate reads
 * the evaluation body from the fragment's arguments. onCreateView inflates and checks the layout,
 * sets the host's close icon and wires the layout's button to send Celebration to the host's
 * handleEvent, which moves the flow to HomeScreen.
 */
package com.lorveno.android.plans.evaluation.ui

import android.os.Handler
import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.SwitchLayoutBinding
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.ui.fragment.BaseFragment

class GoalEvaluationCelebrationFragment : BaseFragment() {

    private lateinit var binding: SwitchLayoutBinding

    override val layoutId: Int
        get() = R.layout.goal_evaluation_celebration

    private var goalEvaluationBody: GoalEvaluationBody? = null

    override fun injectDependencies(context: Context) {
        // The host screen holds the app's view-model factory and error callback.
        val host = context as BaseActivity
        viewModelFactory = host.viewModelFactory
        exceptionReporter = host.exceptionReporter
        // Bound to the main looper, so work posted to it runs on the UI thread.
        uiHandler = Handler(context.mainLooper)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.apply {
            // Stays null if the argument is missing, and the click handler below then throws at
            // the !!.
            goalEvaluationBody = getParcelable("4a579650-f951-4935-bea2-e9608e232cc8")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val view = inflater.inflate(R.layout.goal_evaluation_celebration, container, false)
        // Binds the layout; the id of the first required view that is missing is reported
        var missingId = R.id.celebrationImageView
        if (ViewBindings.findChildViewById<ImageView>(view, R.id.celebrationImageView) != null) {
            missingId = R.id.goalGreatButton
            val goalGreatButton = ViewBindings.findChildViewById<TextView>(view, R.id.goalGreatButton)
            if (goalGreatButton != null) {
                missingId = R.id.wellDoneTextView
                if (ViewBindings.findChildViewById<TextView>(view, R.id.wellDoneTextView) != null) {
                    // Created only after all three required views are found; wellDoneTextView is
                    // checked for but not kept.
                    binding = SwitchLayoutBinding(view as ConstraintLayout, goalGreatButton, 1)

                    (activity as GoalEvaluationActivity).apply {
                        // A host that is already finishing gets no icon and no listeners.
                        if(!isFinishing) {
                            setImageVisible(true)
                            setImageResourceById(R.drawable.ic_close_blue)

                            // The close icon ends the whole evaluation, just as pressing back does
                            // in the host.
                            imageView?.setOnClickListener {
                                finish()
                            }

                            // The celebration moves the evaluation on to its end.
                            binding.textView.setOnClickListener {
                                // handleEvent moves Celebration to HomeScreen whatever the fetcher
                                // is, so null is passed.
                                handleEvent(GoalEvaluationStep.Celebration(goalEvaluationBody!!), null)
                            }
                        }
                    }

                    return binding.root
                }
            }
        }
        // Reached only when a required view is absent; missingId holds the first one that was not
        // found.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
