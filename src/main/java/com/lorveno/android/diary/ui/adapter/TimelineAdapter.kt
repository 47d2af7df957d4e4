/*
 * RecyclerView adapter for the diary timeline. Each row shows the entry time, the schema title, a
 * sync indicator, and a vertical list of field summaries. The summaries come from the schema's
 * timelineFields, keeping only those with a value or marked read-only, capped at
 * schema.countFields(). Each summary's row view is inflated and bound from scratch on every bind,
 * after the container's old rows are removed.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry

import java.text.DateFormat
import java.util.ArrayList
import java.util.Calendar

import unnamed.EntryClickListener
import unnamed.FieldSummary
import unnamed.ImageLoader

class TimelineAdapter(private val model: ImageLoader, private val itemClickListener: View.OnClickListener, private val rowCallbacks: EntryClickListener) : RecyclerView.Adapter<TimelineAdapter.ViewHolder>() {

    /**
     * Callers that replace or change this list must notify the adapter so RecyclerView picks up
     * the change.
     */
    var entries: MutableList<DiaryEntry> = ArrayList()

    override fun getItemCount(): Int {
        return entries.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val entry = entries[position]

        // The time is formatted in SHORT style, in the device's current zone.
        val formattedTime = DateFormat.getTimeInstance(DateFormat.SHORT).apply {
            timeZone = Calendar.getInstance().timeZone
        }.format(entry.time)

        holder.timestamp!!.apply {
            text = formattedTime
            // This is also used as the content description, so accessibility services read the
            // time.
            contentDescription = formattedTime
        }

        val schema = entry.schema
        if (schema != null) {
            holder.schemaName!!.text = schema.title

            // For example, with a limit of 3 and five qualifying fields, only the first three in
            // timelineFields order are shown.
            val maxVisibleElements = schema.countFields()
            val rowsContainer = holder.rowsContainer!!
            // Recycled holders still contain the previous entry's rows.
            rowsContainer.removeAllViews()

            val elements: MutableList<FieldSummary<*>> = ArrayList()
            for (field in schema.timelineFields) {
                val args = FieldSummary.SummaryArgs(schema, field)

                val value = entry.getFieldValue(field.name)
                // Empty or missing values are skipped, but read-only fields are always listed.
                if (!value.isNullOrEmpty() || field.isReadonly) {
                    elements.add(FieldSummary.createSummary(args, false))
                }
                if (elements.size == maxVisibleElements) {
                    break
                }
            }

            for (summary in elements) {
                // A null parent means the root layout_* attributes of the row layout are not
                // applied.
                val rowView = LayoutInflater.from(rowsContainer.context).inflate(summary.timelineLayoutRes(),
                    null)

                // TODO optimize: reuse view holders in clean way
                summary.bind(summary.createViewHolder(rowView), entry, model, rowCallbacks)
                rowsContainer.addView(rowView)
            }
        } else {
            // This clears any title and rows left over from a recycled holder.
            holder.schemaName!!.text = ""
            holder.rowsContainer!!.removeAllViews()
        }

        // Statuses 1 and 2 show the indicator. It is set in both branches because holders are
        // reused.
        holder.syncIndicator!!.visibility = if (entry.uploadStatus == 1 || entry.uploadStatus == 2) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_timeline, parent,
            false)
        // Every row shares one listener, so the listener must work out which entry was clicked.
        view.setOnClickListener(this.itemClickListener)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.schemaName)
        var schemaName: TextView? = null
        @BindView(R.id.timestamp)
        var timestamp: TextView? = null
        @BindView(R.id.syncIndicator)
        var syncIndicator: View? = null
        @BindView(R.id.rowsContainer)
        var rowsContainer: LinearLayout? = null

        init {
            // This fills the annotated fields from the view through the generated
            // TimelineAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view)
        }
    }
}
