/*
 * Shows home list entries that are action-plan items whose plan allows goal creation. The host
 * adapter calls isForViewType to pick this delegate. onCreateViewHolder then inflates the row, and
 * the holder binds its views through ButterKnife. onBindViewHolder fills in the title, shows the
 * set-goal label and attaches a click listener built from this delegate and the item.
 */
package com.lorveno.android.home.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.lorveno.android.R
import com.lorveno.android.home.ui.adapter.model.HomeItem
import unnamed.HomeActionPlanClickListener
import unnamed.HomeActionPlanListener
import unnamed.HomeViewHolder

class HomeActionPlanAdapterDelegate(
    val listener: HomeActionPlanListener
) : AdapterDelegate<List<Any>>() {

    override fun isForViewType(items: List<Any>, position: Int): Boolean {
        // The safe cast makes any other item type, a null actionPlan, or a false or null
        // canCreateGoal return false, leaving those items to other delegates.
        val item = items[position] as? HomeItem.HomeActionPlanItem
        return item?.actionPlan?.canCreateGoal == true
    }

    override fun onBindViewHolder(
        items: List<Any>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // These unchecked casts rely on isForViewType having accepted this position; a mismatched
        // item or holder would throw ClassCastException.
        val item = items[position] as HomeItem.HomeActionPlanItem
        val viewHolder = holder as HomeActionPlanViewHolder
        viewHolder.mainView.setOnClickListener(
            HomeActionPlanClickListener(this, item)
        )
        viewHolder.actionPlanTitle.text = item.actionPlan?.title
        viewHolder.setGoalTextView.visibility = View.VISIBLE
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.home_action_plan_view, parent, false)
        return HomeActionPlanViewHolder(view)
    }

    class HomeActionPlanViewHolder(
        itemView: View
    ) : HomeViewHolder(itemView) {

        @BindView(R.id.mainHomeActionPlanViewContainer) override lateinit var mainView: ViewGroup
        @BindView(R.id.actionPlanTitleTextView) lateinit var actionPlanTitle: TextView
        @BindView(R.id.setGoalTextView) lateinit var setGoalTextView: TextView

        init {
            // ButterKnife fills the lateinit view fields here; reading them before this bind would
            // throw.
            ButterKnife.bind(this, itemView)
        }
    }
}
