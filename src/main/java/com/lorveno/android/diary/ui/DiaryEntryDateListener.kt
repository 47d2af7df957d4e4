/*
 * Applies the date picked in a date dialog to the shared calendar, pulls any moment later than now
 * back to now, then writes the result into the fragment's entry and refreshes its adapter.
 */
package com.lorveno.android.diary.ui

import android.app.DatePickerDialog
import android.view.View
import android.widget.DatePicker
import java.util.Calendar

internal class DiaryEntryDateListener(private val calendar: Calendar, private val fragment: DiaryEntrySummaryFragment) :
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        if (view!!.visibility == View.VISIBLE) {
            calendar.set(year, month, dayOfMonth)
            val now = Calendar.getInstance().time
            // Setting year, month and day keeps the calendar's hour and minute; if that lands in
            // the future, it is replaced by the current moment, time of day included.
            if (calendar.time.after(now)) {
                calendar.time = now
            }
            fragment.entry?.time = calendar.time
            fragment.adapter?.notifyDataSetChanged()
        }
    }
}
