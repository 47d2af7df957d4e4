/*
 * Applies an hour and minute from a time dialog to the shared calendar only if the combined date
 * and time is not later than now, then stores it in the fragment's entry and refreshes the list.
 */
package com.lorveno.android.diary.ui

import android.app.TimePickerDialog
import android.view.View
import android.widget.TimePicker
import java.util.Calendar

internal class DiaryEntryTimeListener(private val calendar: Calendar, private val fragment: DiaryEntrySummaryFragment) :
    TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
        // The candidate is built on a copy, so a rejected future time leaves the shared calendar
        // untouched; for example, 23:00 on today's date, picked at 15:00, is ignored.
        val modified = Calendar.getInstance()
        modified.time = calendar.time
        modified.set(Calendar.HOUR_OF_DAY, hourOfDay)
        modified.set(Calendar.MINUTE, minute)
        val now = Calendar.getInstance().time
        val after = modified.time.after(now)
        if (view!!.visibility == View.VISIBLE && !after) {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
            calendar.set(Calendar.MINUTE, minute)
            fragment.entry?.time = calendar.time

            fragment.binding.recyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
