/*
 * Field summary that renders a diary entry's timestamp as a long date and a short time. The
 * summary and timeline views use the same layout. The view holder carries DatetimeCallbacks, which
 * the generated binding attaches to clicks on the date and time views, so tapping either one calls
 * back into the caller.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import android.widget.TextView

import butterknife.BindView

import com.lorveno.android.R
import com.lorveno.android.data.entity.DiaryEntry
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.network.json.Field
import com.lorveno.android.ui.adapter.FieldViewHolder

import java.text.DateFormat
import java.util.Calendar

import unnamed.DatetimeCallbacks
import unnamed.EntryClickListener
import unnamed.FieldSummary
import unnamed.ImageLoader

class DatetimeDiaryEntrySummary(args: FieldSummary.SummaryArgs, val callbacks: DatetimeCallbacks) : FieldSummary<Field>(args.field, args.schema) {

    override fun summaryLayoutRes(): Int {
        return R.layout.list_item_summary_datetime
    }

    override fun timelineLayoutRes(): Int {
        return R.layout.list_item_summary_datetime
    }

    override fun createViewHolder(view: View): FieldViewHolder {
        return DatetimeViewHolder(view, field, schema, callbacks)
    }

    override fun bindEntry(holder: FieldViewHolder, entry: DiaryEntry, model: ImageLoader?, listener: EntryClickListener?) {
        // The cast throws ClassCastException if the holder came from another summary's
        // createViewHolder.
        holder as DatetimeViewHolder

        // FULL style in the default locale, so the result includes the weekday and the month name.
        holder.entryDate!!.text = DateFormat.getDateInstance(DateFormat.FULL).format(entry.time)
        // SHORT style gives hours and minutes only. The zone is set explicitly to the device's
        // current default.
        holder.entryTime!!.text = DateFormat.getTimeInstance(DateFormat.SHORT).apply {
            timeZone = Calendar.getInstance().timeZone
        }.format(entry.time)
    }

    /**
     * The callbacks are stored on the holder so the binding class can reach them from its click
     * listeners.
     */
    class DatetimeViewHolder(view: View, field: Field, schema: Schema, val callbacks: DatetimeCallbacks) : FieldViewHolder(view, field, schema) {
        @BindView(R.id.entryDate)
        var entryDate: TextView? = null
        @BindView(R.id.entryTime)
        var entryTime: TextView? = null
    }
}
