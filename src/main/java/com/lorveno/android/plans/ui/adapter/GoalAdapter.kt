package com.lorveno.android.plans.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.R
import com.lorveno.android.databinding.ListItemGoalBinding
import com.lorveno.android.login.ClickDispatcher
import com.lorveno.android.util.extensions.getLayoutInflater

/**
 * Adapter for the list of goal evaluation rows
 */
class GoalAdapter(private val goals: ArrayList<GoalEvaluationTableRow>,
                  private val listener: ClickDispatcher):
    RecyclerView.Adapter<GoalSummaryViewHolder>() {
    /**
     * Return the size of your dataset (invoked by the layout manager)
     */
    override fun getItemCount(): Int {
        // The list is read live, so changes made to it show only after the adapter is notified.
        return goals.size
    }

    /**
     * Create new views (invoked by the layout manager)
     */
    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): GoalSummaryViewHolder {
        // Not attached here because RecyclerView adds the row view itself.
        val binding = ListItemGoalBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        return GoalSummaryViewHolder(binding, listener)
    }

    /**
     * Replace the contents of a view (invoked by the layout manager)
     */
    override fun onBindViewHolder(viewHolder: GoalSummaryViewHolder, position: Int) {
        val menu = goals[position]

        // Title text
        viewHolder.binding.goalEvaluationRowHeaderTextView.text = menu.header

        // Time string
        viewHolder.binding.goalEvaluationRowTimeTextView.text = menu.timeString

        viewHolder.binding.goalEvaluationRowMessageTextView.text = menu.message

        // Reset on every bind because holders are recycled; otherwise a highlight colour would
        // carry over to later rows.
        var goalColourResourceId =  R.color.gray_dark // Default

        // Highlighted items use the brand colour
        if (menu.highlight) {
            goalColourResourceId = R.color.brand_highlight_dark
        }

        // Context.getColor(int) needs API level 23 or above.
        viewHolder.binding.goalEvaluationRowHeaderTextView.setTextColor(viewHolder.itemView.context.getColor(goalColourResourceId))
        viewHolder.binding.goalEvaluationRowTimeTextView.setTextColor(viewHolder.itemView.context.getColor(goalColourResourceId))

        // Make the row clickable and show the fill text, or neither if not needed
        if (menu.showButton) {
            viewHolder.binding.root.setOnClickListener(viewHolder.clickListener)
            viewHolder.binding.goalEvaluationRowFillTextView.visibility = View.VISIBLE
        } else {
            // Cleared explicitly because a recycled holder may still carry the listener from an
            // earlier clickable row.
            viewHolder.binding.root.setOnClickListener(null)
            viewHolder.binding.goalEvaluationRowFillTextView.visibility = View.GONE
        }
    }
}
