/*
 * RecyclerView adapter that shows a fixed list of GoalRow items in one row layout.
 * onCreateViewHolder inflates the row and wraps it in a GoalViewHolder whose views ButterKnife
 * binds. onBindViewHolder fills header, time and message, colours header and time by the row's
 * highlighted flag, and turns the click handler and fill label on or off by clickable.
 */
package com.lorveno.android.plans.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.lorveno.android.R
import unnamed.GoalClickListener
import unnamed.GoalRow

class PlanGoalsAdapter(
    val context: Context,
    val items: List<GoalRow>,
    val listener: View.OnClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Each view is marked nullable, so ButterKnife leaves it null instead of failing when the
     * layout lacks that id.
     */
    inner class GoalViewHolder constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @JvmField
        @BindView(R.id.goalEvaluationRowHeaderTextView)
        @Nullable
        var goalEvaluationRowHeaderTextView: TextView? = null

        @JvmField
        @BindView(R.id.goalEvaluationRowTimeTextView)
        @Nullable
        var goalEvaluationRowTimeTextView: TextView? = null

        @JvmField
        @BindView(R.id.goalEvaluationRowMessageTextView)
        @Nullable
        var goalEvaluationRowMessageTextView: TextView? = null

        @JvmField
        @BindView(R.id.goalEvaluationRowFillTextView)
        @Nullable
        var goalEvaluationRowFillTextView: TextView? = null

        @JvmField
        @BindView(R.id.goalEvaluationRowContainer)
        @Nullable
        var goalEvaluationRowContainer: ViewGroup? = null

        init {
            ButterKnife.bind(this, itemView)
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds because onCreateViewHolder creates a GoalViewHolder for every view type.
        val goalViewHolder = holder as GoalViewHolder
        val goalRow = items.get(position)
        goalViewHolder.goalEvaluationRowHeaderTextView?.setText(goalRow.header)
        goalViewHolder.goalEvaluationRowTimeTextView?.setText(goalRow.time)
        goalViewHolder.goalEvaluationRowMessageTextView?.setText(goalRow.message)
        // Highlighted rows use the brand highlight colour and others dark grey, and the colour is
        // set on every bind.
        val colorRecourse = if (goalRow.highlighted) R.color.brand_highlight_dark else R.color.gray_dark
        val color = context.getColor(colorRecourse)
        goalViewHolder.goalEvaluationRowHeaderTextView?.setTextColor(color)
        goalViewHolder.goalEvaluationRowTimeTextView?.setTextColor(color)

        // Both branches write the click listener and the visibility, so a recycled holder never
        // keeps state from its previous row.
        if (goalRow.clickable) {
            goalViewHolder.goalEvaluationRowContainer?.setOnClickListener(GoalClickListener(this))
            goalViewHolder.goalEvaluationRowFillTextView?.visibility = View.VISIBLE
        } else {
            goalViewHolder.goalEvaluationRowContainer?.setOnClickListener(null)
            goalViewHolder.goalEvaluationRowFillTextView?.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the view itself; parent is still
        // passed so the row gets its layout params.
        val view = LayoutInflater.from(context).inflate(R.layout.list_item_goal, parent, false);
        return GoalViewHolder(view)
    }
}
