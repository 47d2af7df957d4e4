/*
 * Lets the user set a goal's progress on an animated circular slider during an evaluation and
 * passes it on as the next step. The evaluation body comes from the arguments in onCreate.
 * onCreateView binds the views, seeds the slider from the body's progress through
 * ProgressMilestones, and listens for slider moves. Each move writes the new value into the same
 * body object and relabels it through updateProgressText. The body sent to GoalEvaluationActivity
 * when next is chosen therefore carries the latest progress.
 */
package com.lorveno.android.plans.evaluation.ui

import com.lorveno.android.ui.activity.BaseActivity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveno.android.MDApplication
import com.lorveno.android.R
import com.lorveno.android.databinding.MultiRootBinding
import com.lorveno.android.di.AppComponent
import com.lorveno.android.exception.ErrorCallback
import com.lorveno.android.plans.evaluation.GoalEvaluationStep
import com.lorveno.android.plans.network.GoalEvaluationBody
import com.lorveno.android.ui.fragment.BaseFragment
import com.lorveno.android.ui.widget.plans.AnimatedCircularSlider
import com.lorveno.android.ui.widget.plans.CircularSliderChangeListener
import com.lorveno.android.ui.widget.plans.ProgressMilestones

class GoalEvaluationProgressFragment : BaseFragment() {

    override val layoutId: Int
        get() = R.layout.goal_evaluation_progress

    /**
     * Assembled in onCreateView; updateProgressText and the slider calls depend on it being set.
     */
    lateinit var binding: MultiRootBinding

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
        goalEvaluationBody = arguments?.getParcelable("d8bf7d5d-df7a-48ac-a581-83716250203a")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.goal_evaluation_menu, menu)
        // Only the next item is offered on this screen, and save is hidden.
        menu.findItem(R.id.save)?.isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layout = inflater.inflate(R.layout.goal_evaluation_progress, container, false)
        // Each required child is looked up in turn; the first missing one is reported
        var missingId = R.id.animationProgressTextView
        val progressTextView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.animationProgressTextView) as TextView?
        if (progressTextView != null) {
            missingId = R.id.goalAnimatedCircularSlider
            val slider = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.goalAnimatedCircularSlider) as AnimatedCircularSlider?
            if (slider != null) {
                missingId = R.id.textView1
                if ((androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(layout, R.id.textView1) as TextView?) != null) {
                    binding = MultiRootBinding(layout as ConstraintLayout, progressTextView, slider, 4)
                    setHasOptionsMenu(true)
                    (activity as GoalEvaluationActivity).apply {
                        setImageVisible(true)
                        setImageResourceById(R.drawable.ic_arrow_back_blue)
                    }
                    // With no body, the slider keeps its own start value and the label is left
                    // unset.
                    goalEvaluationBody?.let { body ->
                        ProgressMilestones.milestoneFor(body.progress).also { sliderValue ->
                            (binding.contentView as AnimatedCircularSlider).setCurrentValue(sliderValue)
                            // The label is set from the milestone value, not from the raw stored
                            // progress.
                            updateProgressText(sliderValue)
                        }
                    }

                    // Each slider move becomes the evaluation's progress and updates the text.
                    (binding.contentView as AnimatedCircularSlider).listener = object : CircularSliderChangeListener {
                        override fun onProgressChanged(i: Int) {
                            // Updates the shared body in place; nothing leaves this screen until
                            // next is chosen.
                            goalEvaluationBody?.progress = i
                            updateProgressText(i)
                        }
                    }
                    return binding.root as ConstraintLayout
                }
            }
        }
        val resourceName = layout.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.next -> {
                // Sends the body as a Progress step with no transition; with no body nothing is
                // sent, yet the tap is still reported as handled.
                goalEvaluationBody?.let { body ->
                    (activity as GoalEvaluationActivity).handleEvent(GoalEvaluationStep.Progress(body), null)
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Looks up the label in the activity's progressLabels, where the first entry whose key
     * contains progress supplies a string resource. If no key contains the value, the text is set
     * to null and the view shows nothing.
     */
    fun updateProgressText(progress: Int) {
        val activity = activity as GoalEvaluationActivity
        val milestones = activity.progressLabels
        val milestoneString = milestones.entries.find {
            it.key.contains(progress)
        }.let {
            it?.value?.let { textId ->
                activity.resources.getString(textId)
            }
        }

        (binding.payload as TextView).text = milestoneString
    }
}
