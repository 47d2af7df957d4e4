/*
 * Renders home-list rows for action plans whose canCreateGoal flag is false, as one delegate in a
 * RecyclerView adapter built on the AdapterDelegates library. isForViewType picks the matching
 * items, onCreateViewHolder inflates the row and binds its views through ButterKnife, and
 * onBindViewHolder fills those views from the plan and routes three click targets to the listener.
 * Holders are recycled, so binding resets some view state that an earlier plan may have left
 * behind.
 */
package com.lorveno.android.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.lorveno.android.R
import com.lorveno.android.home.ui.adapter.model.HomeItem
import com.lorveno.android.ui.widget.plans.CircularSliderHelper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import unnamed.BaseViewHolder
import unnamed.HomeActionPlanInteractionListener

class StartedHomeActionPlanAdapterDelegate(val listener: HomeActionPlanInteractionListener) :
    AdapterDelegate<MutableList<Any>>() {

    override fun isForViewType(items: MutableList<Any>, position: Int): Boolean {
        // A null actionPlan or a null canCreateGoal compares unequal to false, so only plans with
        // the flag explicitly false match.
        return items[position].let { it is HomeItem.HomeActionPlanItem && it.actionPlan?.canCreateGoal == false }
    }

    override fun onBindViewHolder(
        items: MutableList<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        val context = holder.itemView.context
        val viewHolder = holder as StartedHomeActionPlanViewHolder
        // The !! relies on isForViewType having matched this position, which already ruled out a
        // null actionPlan.
        val actionPlan = (items[position] as HomeItem.HomeActionPlanItem).actionPlan!!
        if (actionPlan.task != null) {
            val backgroundDrawable =
                ContextCompat.getDrawable(viewHolder.actionPlanTrackProgressTextView.context, R.drawable.purple_rounded_selector)
            viewHolder.actionPlanTrackProgressTextView.background = backgroundDrawable
        } else {
            // Without restoring the layout's own background, a recycled holder last bound to a
            // plan with a task would keep the purple drawable.
            viewHolder.actionPlanTrackProgressTextView.background = viewHolder.defaultTrackProgressBackground
        }
        with(viewHolder) {
            actionPlanTrackProgressTextView.setOnClickListener { listener.onActionPlanTrackProgress(actionPlan) }
            actionPlanNumberEntriesLinearLayout.setOnClickListener { listener.onActionPlanViewEvaluations(actionPlan) }
            mainView.setOnClickListener { listener.onActionPlanView(actionPlan) }
            // When goalSummary or its progress is null, the bar keeps whatever value a previous
            // bind set.
            actionPlan.goalSummary?.progress?.let { progress -> actionPlanProgressBar.progress = CircularSliderHelper.getSliderValue(progress) }
            actionPlanTitleTextView.text = actionPlan.title
            val modificationTime = actionPlan.evaluationsSummary?.changes?.getModificationTime()
            val numEntries = actionPlan.evaluationsSummary?.found
            // A null count changes neither visibility nor texts, so the entry views keep their
            // state from the last bind.
            if (numEntries != null) {
                if (numEntries > 0) {
                    actionPlanNumberEntriesLinearLayout.visibility = View.VISIBLE
                    actionPlanLastEntryTextView.visibility = View.VISIBLE
                    actionPlanLastEntryLabel.visibility = View.VISIBLE
                    actionPlanEntriesCountTextView.text = numEntries.toString()
                    // The plural form is chosen from numEntries, so a count of 1 takes the
                    // locale's singular form where it has one.
                    actionPlanNumEntriesLabelTextView.text =
                        context.resources.getQuantityString(R.plurals.Action_plan_entries, numEntries)
                    // A null or empty time leaves the last-entry text from the previous bind while
                    // its views stay visible.
                    if (modificationTime != null && !modificationTime.isEmpty()) {
                        try {
                            // The timestamp is given in UTC and shown in the device's time zone
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
                            sdf.timeZone = TimeZone.getTimeZone("UTC")
                            // DateFormat.parse(String) reads from the start of the text and may
                            // ignore trailing characters; it throws ParseException only when the
                            // start does not fit the pattern.
                            val date = sdf.parse(modificationTime)!!
                            actionPlanLastEntryTextView.text =
                                SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault()).apply {
                                    // The date is shown in the device's current zone, with the
                                    // month spelled out in the default locale.
                                    timeZone = Calendar.getInstance().timeZone
                                }.format(date)
                        } catch (parseException: ParseException) {
                            // An unparseable time hides the whole last-entry row instead of
                            // leaving older text beside the label.
                            actionPlanLastEntryTextView.visibility = View.GONE
                            actionPlanLastEntryLabel.visibility = View.GONE
                        }

                    }
                } else {
                    // A count of zero or below hides the entries section along with the last-entry
                    // row.
                    actionPlanNumberEntriesLinearLayout.visibility = View.GONE
                    actionPlanLastEntryTextView.visibility = View.GONE
                    actionPlanLastEntryLabel.visibility = View.GONE
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout params.
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.started_home_action_plan_view, parent, false)
        return StartedHomeActionPlanViewHolder(view)
    }

    class StartedHomeActionPlanViewHolder(itemView: View) : BaseViewHolder(itemView) {

        @BindView(R.id.actionPlanTitleTextView)
        lateinit var actionPlanTitleTextView: TextView

        @BindView(R.id.actionPlanLastEntryTextView)
        lateinit var actionPlanLastEntryTextView: TextView

        @BindView(R.id.actionPlanLastEntryLabel)
        lateinit var actionPlanLastEntryLabel: TextView

        @BindView(R.id.actionPlanTrackProgressTextView)
        lateinit var actionPlanTrackProgressTextView: TextView

        @BindView(R.id.actionPlanEntriesCountTextView)
        lateinit var actionPlanEntriesCountTextView: TextView

        @BindView(R.id.actionPlanNumEntriesLabelTextView)
        lateinit var actionPlanNumEntriesLabelTextView: TextView

        @BindView(R.id.actionPlanProgressBar)
        lateinit var actionPlanProgressBar: ProgressBar

        @BindView(R.id.mainHomeActionPlanViewContainer)
        override lateinit var mainView: ViewGroup

        @BindView(R.id.actionPlanNumberEntriesLinearLayout)
        lateinit var actionPlanNumberEntriesLinearLayout: LinearLayout

        init {
            // Kotlin runs init blocks and property initializers in declaration order, so this bind
            // must come before the initializer below, which reads a lateinit view and would throw
            // if it ran first.
            ButterKnife.bind(this, itemView)
        }

        /**
         * Captures the layout's original background once per holder, so onBindViewHolder can undo
         * the purple drawable.
         */
        val defaultTrackProgressBackground = actionPlanTrackProgressTextView.background
    }
}
