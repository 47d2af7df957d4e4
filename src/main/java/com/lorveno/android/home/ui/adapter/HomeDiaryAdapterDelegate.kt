/*
 * Renders HomeItem.HomeDiaryItem rows in a RecyclerView built with AdapterDelegates, claiming only
 * positions that hold that type. Each bind sets the schema title and gives five views a
 * SchemaClickListener that carries the shared listener, the schema and an integer from 0 to 4.
 * When the item has entries, it shows the stats views and rebuilds one clickable row per chart,
 * each with a ChartClickListener. Otherwise it hides the details group, divider and chart
 * container through applyVisibility. DiaryViewHolder gets its views from ButterKnife when it is
 * constructed.
 */
package com.lorveno.android.home.ui.adapter

import android.annotation.SuppressLint
import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.lorveno.android.R
import com.lorveno.android.data.entity.ChartTypeEnum
import com.lorveno.android.home.ui.adapter.model.HomeItem
import com.lorveno.android.model.ChartInfo
import com.lorveno.android.model.DatesRange
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import unnamed.BaseViewHolder
import unnamed.ChartClickListener
import unnamed.ContextUtils
import unnamed.HomeDiaryListener
import unnamed.SchemaClickListener

class HomeDiaryAdapterDelegate(val listener: HomeDiaryListener) :
    AdapterDelegate<MutableList<Any>>() {

    /**
     * The adapter picks this delegate by a runtime type check on the item at each position.
     */
    override fun isForViewType(items: MutableList<Any>, position: Int) =
        items[position] is HomeItem.HomeDiaryItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing attachToRoot false leaves attaching the inflated view to the RecyclerView.
        val inflater = parent.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        return DiaryViewHolder(inflater.inflate(R.layout.home_diary_schema_view, parent, false))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        items: MutableList<Any>,
        position: Int,
        viewHolder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {


        val context = viewHolder.itemView.context

        // Both casts rely on isForViewType having matched this position, so the holder came from
        // onCreateViewHolder.
        val holder = viewHolder as DiaryViewHolder
        val item = items[position] as HomeItem.HomeDiaryItem


        holder.diarySchemaTitle.text = item.schema.title
        val schema = item.schema

        // Each of the five click targets gets a different integer (0 to 4) along with the same
        // listener and schema.
        holder.diaryEntryButton.setOnClickListener(SchemaClickListener(
            0,
            listener,
            schema
        ))

        holder.schemaDetailsGroupClickTarget.setOnClickListener(SchemaClickListener(
            1,
            listener,
            schema
        ))

        holder.iconImageView.setOnClickListener(SchemaClickListener(
            2,
            listener,
            schema
        ))

        holder.diarySchemaTitle.setOnClickListener(SchemaClickListener(
            3,
            listener,
            schema
        ))

        holder.diarySchemaSubtitle.setOnClickListener(SchemaClickListener(
            4,
            listener,
            schema
        ))



        // A count of zero or below hides the chart container, divider and details group instead.
        if (item.totalEntries > 0) {
            applyVisibility(View.VISIBLE, holder)
            // The stats texts and divider are set only when firstEntry is non-null.
            item.firstEntry?.let {
                val totalEntriesText = item.totalEntries.toString()

                // The pattern gives day, full month name, year and 24-hour time in the device's
                // default locale and time zone.
                val sdf = SimpleDateFormat("dd MMMM yyyy HH:mm", Locale.getDefault())
                sdf.timeZone = Calendar.getInstance().timeZone
                // A null time yields null, which leaves lastAdditionTextView empty.
                val firstEntryTimeText = it.time?.let { time -> sdf.format(time) }

                holder.lastAdditionTextView.text = firstEntryTimeText
                holder.entriesTextView.text = totalEntriesText

                holder.diarySchemaContainerDivider.visibility = View.VISIBLE

            }

            // Holders are recycled, so the container is emptied on every bind; without this, chart
            // rows from earlier binds would pile up.
            holder.diaryChartsContainer.removeAllViews()

            // Each chart of the schema becomes one ChartInfo with DatesRange(27).
            item.schema.charts.map {
                ChartInfo(
                    item.schema,
                    it,
                    DatesRange(27)
                )
            }.forEach { chartInfo ->

                var iconCharResId = R.string.ic_chart_bar

                try {
                    // Uppercasing with Locale.UK makes a type such as "line" match LINE whatever
                    // the device locale is. An unknown type makes valueOf throw
                    // IllegalArgumentException, which is ignored, so the bar icon stays.
                    iconCharResId = when (ChartTypeEnum.valueOf(chartInfo.chart.type.toUpperCase(
                        Locale.UK))) {
                        ChartTypeEnum.BAR -> R.string.ic_chart_bar
                        ChartTypeEnum.LINE -> R.string.ic_chart_line
                        ChartTypeEnum.SCATTER -> R.string.ic_scatter_chart
                    }
                } catch (iae: IllegalArgumentException) {
                }

                // The row is inflated with no parent, so it has no layout params until some are
                // set below or addView adds its defaults.
                val diaryEntryView =
                    View.inflate(context, R.layout.list_item_home_diary_entry, null)
                diaryEntryView.findViewById<TextView>(R.id.diaryEntryTitle)
                    .setText(chartInfo.chart.title)
                diaryEntryView.findViewById<TextView>(R.id.diaryEntryIcon).setText(iconCharResId)

                diaryEntryView.setOnClickListener(ChartClickListener(
                    listener,
                    chartInfo
                ))

                holder.diaryChartsContainer.apply {
                    // Only rows after the first get MATCH_PARENT width, WRAP_CONTENT height and a
                    // 10dp top margin, so the spacing appears between rows and not above the first
                    // one.
                    if (childCount > 0) {
                        val margin = ContextUtils.dpToPx(10, context)
                        val lp = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT)
                        lp.topMargin = margin
                        diaryEntryView.layoutParams = lp
                    }

                    // Makes sure the container is shown once a row is added to it.
                    if (this.visibility == View.GONE) {
                        this.visibility = View.VISIBLE
                    }

                    this.addView(diaryEntryView)
                }
            }
        } else {
            applyVisibility(View.GONE, holder)
        }
    }

    /**
     * Switches the chart container, divider and details group together, so they are always all
     * shown or all hidden.
     */
    fun applyVisibility(
        visibility: Int,
        holder: DiaryViewHolder
    ) {
        holder.diaryChartsContainer.visibility = visibility
        holder.diarySchemaContainerDivider.visibility = visibility
        holder.schemaDetailsGroup.visibility = visibility
    }

    /**
     * Every lateinit field is filled by ButterKnife in init, and reading one whose view is missing
     * from the layout throws.
     */
    class DiaryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        @BindView(R.id.diarySchemaTitle)
        lateinit var diarySchemaTitle: TextView

        @BindView(R.id.diaryEntryButton)
        lateinit var diaryEntryButton: Button

        @BindView(R.id.schemaDetailsGroup)
        lateinit var schemaDetailsGroup: androidx.constraintlayout.widget.Group

        @BindView(R.id.diarySchemaDetailsGroupTapTarget)
        lateinit var schemaDetailsGroupClickTarget: View

        @BindView(R.id.iconImageView)
        lateinit var iconImageView: ImageView

        @BindView(R.id.diarySchemaSubtitle)
        lateinit var diarySchemaSubtitle: TextView

        /**
         * Provides BaseViewHolder's mainView from the inflated layout.
         */
        @BindView(R.id.mainDiarySchemaLayout)
        override lateinit var mainView: ViewGroup

        // stats view
        @BindView(R.id.lastAdditionTextView)
        lateinit var lastAdditionTextView: TextView

        @BindView(R.id.entriesTextView)
        lateinit var entriesTextView: TextView

        @BindView(R.id.diarySchemaContainerDivider)
        lateinit var diarySchemaContainerDivider: View

        // charts entries
        @BindView(R.id.diaryChartsContainer)
        lateinit var diaryChartsContainer: LinearLayout

        /**
         * The binding runs in init so that every field is set before onBindViewHolder uses the
         * holder.
         */
        init {
            ButterKnife.bind(this, itemView)
        }
    }
}
