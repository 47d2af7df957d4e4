/*
 * View holder for the date and time row of an entry summary; it finds each text view lazily on
 * first use and gives each one its own picker click listener, exposing the summary fragment as
 * datetimeListener.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import android.widget.TextView
import com.lorveno.android.R
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.diary.ui.DiaryEntrySummaryFragment
import com.lorveno.android.network.json.Field
import com.lorveno.android.ui.adapter.FieldViewHolder

internal class DateTimeViewHolder(
    itemView: View,
    field: Field?,
    schema: Schema?,
    @JvmField val datetimeListener: DiaryEntrySummaryFragment
) : FieldViewHolder(itemView, field, schema) {

    val dateView: TextView? by lazy { itemView.findViewById<TextView>(R.id.date_view) }
    val timeView: TextView? by lazy { itemView.findViewById<TextView>(R.id.time_view) }

    init {
        if(dateView != null) {
            // The second argument tells the two views apart: 0 for the date view and 1 for the
            // time view.
            dateView?.setOnClickListener(DateTimePickerClickListener(this, 0))
        }
        if(timeView != null){
            timeView?.setOnClickListener(DateTimePickerClickListener(this, 1))
        }
    }
}
