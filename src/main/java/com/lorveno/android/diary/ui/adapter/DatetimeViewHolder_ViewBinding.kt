/*
 * Butter Knife-style binding for DatetimeViewHolder. It looks up the date and time TextViews in
 * the row, assigns them to the holder, and gives each one a debounced click listener that calls
 * onDateClick or onTimeClick on the holder's callbacks. unbind undoes all of this once.
 */
package com.lorveno.android.diary.ui.adapter

import android.view.View
import android.widget.TextView

import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import com.lorveno.android.R
import com.lorveno.android.ui.adapter.FieldViewHolder_ViewBinding

class `DatetimeDiaryEntrySummary$DatetimeViewHolder_ViewBinding`(target: DatetimeDiaryEntrySummary.DatetimeViewHolder, source: View) : FieldViewHolder_ViewBinding(target, source) {

    /**
     * Nullable, so a second unbind can be detected and rejected.
     */
    private var target: DatetimeDiaryEntrySummary.DatetimeViewHolder? = target
    private var entryDateView: View? = null
    private var entryTimeView: View? = null

    init {
        var view: View
        // findRequiredView throws if the layout has no view with this id.
        view = Utils.findRequiredView(source, R.id.entryDate, "field 'entryDate'")
        target.entryDate = Utils.castView(view, R.id.entryDate, "field 'entryDate'", TextView::class.java)
        // The view is kept so unbind can remove the listener it is given below.
        entryDateView = view
        // Debounced, so a burst of rapid taps fires the callback once rather than repeatedly.
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.callbacks.onDateClick()
            }
        })
        view = Utils.findRequiredView(source, R.id.entryTime, "field 'entryTime'")
        target.entryTime = Utils.castView(view, R.id.entryTime, "field 'entryTime'", TextView::class.java)
        entryTimeView = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                target.callbacks.onTimeClick()
            }
        })
    }

    override fun unbind() {
        // Calling unbind twice throws.
        val target: DatetimeDiaryEntrySummary.DatetimeViewHolder = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null
        target.entryDate = null
        target.entryTime = null
        // The listeners capture the holder, so clearing them stops the views from keeping it
        // reachable.
        entryDateView!!.setOnClickListener(null)
        entryDateView = null
        entryTimeView!!.setOnClickListener(null)
        entryTimeView = null
        // Base-class bindings are cleared after this class's own bindings.
        super.unbind()
    }
}
