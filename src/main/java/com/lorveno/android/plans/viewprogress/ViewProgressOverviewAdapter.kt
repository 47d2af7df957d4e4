/*
 * Shows goal evaluations in a RecyclerView and fetches them from the server ten at a time.
 * loadNextPage appends each page to goalEvaluations and records the server's total, so later calls
 * stop once the list size reaches it. The loading flag keeps a second request from starting while
 * one is in flight. Binding stores each evaluation in its row's root tag, and the click listener
 * set in onCreateViewHolder reads it back for onGoalEvaluationSelected.
 */
package com.lorveno.android.plans.viewprogress

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lorveno.android.databinding.ListItemViewProgressOverviewBinding
import com.lorveno.android.network.RequestMarker
import com.lorveno.android.plans.network.GoalEvaluation
import com.lorveno.android.ui.widget.plans.ProgressMilestones
import com.lorveno.android.util.DateAndUriUtils
import com.lorveno.android.util.extensions.getLayoutInflater
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

class ViewProgressOverviewAdapter(
    context: Context,
    private val networkManager: RequestMarker,
    private val url: String,
    private val viewProgressListener: ViewProgressItem,
    private val onGoalEvaluationSelected: (GoalEvaluation) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until the first page arrives, so the end-of-list check cannot stop loading before
     * any response.
     */
    private var totalCount: Int? = null
    private var loading = false
    private val goalEvaluations = ArrayList<GoalEvaluation>()

    override fun getItemCount(): Int = goalEvaluations.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ProgressViewHolder
        val goalEvaluation = goalEvaluations[position]
        with(holder.binding) {
            val resources = holder.itemView.resources
            // The progress value is mapped to a milestone index, which picks the title string
            // resource from ProgressMilestones.titleResIds.
            progressTextView.text = resources.getString(
                ProgressMilestones.titleResIds[ProgressMilestones.milestoneIndex(goalEvaluation.progress)],
            )
            remarkTextView.text = goalEvaluation.remark
            val isoDate = goalEvaluation.changes.creationTime
            val context = holder.itemView.context
            // Formatted with the first locale in the device configuration.
            datetimeTextView.text = DateAndUriUtils.formatIsoDateTime(isoDate, context.resources.configuration.locales[0])
            // The tag is rewritten on each bind, so a recycled row reports the evaluation it now
            // shows.
            root.tag = goalEvaluation
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ListItemViewProgressOverviewBinding.inflate(parent.context.getLayoutInflater(), parent, false)
        // One listener per holder; it reads the tag rather than capturing a position, so it stays
        // correct after recycling.
        binding.root.setOnClickListener { view ->
            onGoalEvaluationSelected(view.tag as GoalEvaluation)
        }

        return ProgressViewHolder(binding)
    }

    fun loadNextPage() {
        // Example: with 20 items loaded and found = 20, no request is sent; with found = 25, the
        // next call asks for start=20.
        val hasValidTotal = totalCount != null && goalEvaluations.size == totalCount
        if (hasValidTotal || loading) {
            return
        }
        loading = true
        // The start offset is the count already held, so each page follows the last without gaps
        // or overlap.
        networkManager.networkService.fetchGoalEvaluations("$url?start=${goalEvaluations.size}&limit=10")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ page ->
                goalEvaluations.addAll(page.goalEvaluationList)
                totalCount = page.paging.found

                notifyDataSetChanged()

                // The flag is cleared on the main thread after the list changes, so the next
                // scroll cannot request the same offset twice.
                loading = false
            }, { error ->
                Log.e("ViewProgressOverviewAdapter", "Could not load goal evaluations", error)
                // On failure the list and total stay unchanged, so the next call retries the same
                // offset.
                loading = false
            })
    }
}
