/*
 * Opens the date or time picker for a diary entry from its summary row. Action 0 opens the date
 * picker, and any other action opens the time picker. Both paths cast the holder's listener to
 * DiaryEntrySummaryFragment, do nothing while a dialog of the same kind is already showing, and
 * need an entry with a time. The picker starts at that time and reports back through a listener
 * built on the same Calendar and fragment. The new dialog is stored on the fragment, so a second
 * tap while it is open finds it showing and does nothing.
 */
package com.lorveno.android.diary.ui.adapter;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import com.lorveno.android.R;
import com.lorveno.android.data.entity.DiaryEntry;
import com.lorveno.android.diary.ui.DiaryEntryDateListener;
import com.lorveno.android.diary.ui.DiaryEntryTimeListener;
import com.lorveno.android.diary.ui.DiaryEntrySummaryFragment;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public final class DateTimePickerClickListener implements View.OnClickListener {
    public final int action;
    public final DateTimeViewHolder holder;

    public DateTimePickerClickListener(DateTimeViewHolder dateTimeViewHolder, int i) {
        this.action = i;
        this.holder = dateTimeViewHolder;
    }

    @Override
    public final void onClick(View view) {
        boolean twelveHourFormat = false;
        int i = this.action;
        DateTimeViewHolder dateTimeViewHolder = this.holder;
        switch (i) {
            case 0:
                // The holder's datetimeListener must be a DiaryEntrySummaryFragment, or this cast
                // throws ClassCastException.
                DiaryEntrySummaryFragment diaryEntrySummaryFragment = (DiaryEntrySummaryFragment) dateTimeViewHolder.datetimeListener;
                Dialog dialog = diaryEntrySummaryFragment.getDatePickerDialog();
                if (dialog == null || !dialog.isShowing()) {
                    Calendar calendar = Calendar.getInstance();
                    DiaryEntry diaryEntry = diaryEntrySummaryFragment.getEntry();
                    if (diaryEntry != null) {
                        Date time = diaryEntry.getTime();
                        if (time != null) {
                            calendar.setTime(time);
                            DiaryEntryDateListener diaryEntryDateListener = new DiaryEntryDateListener(calendar, diaryEntrySummaryFragment);
                            Activity activity = diaryEntrySummaryFragment.getActivity();
                            if (activity != null) {
                                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
                                // MONTH counts from 0, which is also what DatePickerDialog
                                // expects.
                                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, R.style.GoalDatePickerTheme, diaryEntryDateListener, calendar.get(1), calendar.get(2), calendar.get(5));
                                diaryEntrySummaryFragment.setDatePickerDialog(datePickerDialog);
                                // The upper limit is the current moment, so days after today
                                // cannot be chosen.
                                datePickerDialog.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                                datePickerDialog.setCancelable(true);
                                // The dialog is stored even when it is not shown. Showing it on a
                                // finishing activity would fail because the window is going away.
                                if (!activity.isFinishing()) {
                                    datePickerDialog.show();
                                }
                            }
                        }
                    }
                }
                return;
            default:
                DiaryEntrySummaryFragment diaryEntrySummaryFragment2 = (DiaryEntrySummaryFragment) dateTimeViewHolder.datetimeListener;
                Dialog dialog2 = diaryEntrySummaryFragment2.getTimePickerDialog();
                if (dialog2 == null || !dialog2.isShowing()) {
                    Calendar calendar2 = Calendar.getInstance();
                    DiaryEntry diaryEntry3 = diaryEntrySummaryFragment2.getEntry();
                    if (diaryEntry3 != null) {
                        Date time2 = diaryEntry3.getTime();
                        if (time2 != null) {
                            calendar2.setTime(time2);
                            // A locale time format ending in "AM"/"PM" means a 12-hour clock
                            String format = DateFormat.getDateTimeInstance(DateFormat.FULL, DateFormat.SHORT).format(new Date());
                            // The check uses the default locale and today's date. A short time
                            // such as "3:30 PM" ends in 'M' and selects the 12-hour clock, while
                            // "15:30" keeps the 24-hour clock.
                            if (format.charAt(format.length() - 1) == 'M') {
                                twelveHourFormat = true;
                            }
                            DiaryEntryTimeListener diaryEntryTimeListener = new DiaryEntryTimeListener(calendar2, diaryEntrySummaryFragment2);
                            Context context = diaryEntrySummaryFragment2.getContext();
                            // Calendar fields 11 and 12 are HOUR_OF_DAY (0 to 23) and MINUTE.
                            int hour = calendar2.get(11);
                            int minute = calendar2.get(12);
                            // The last argument is the 24-hour flag, so it is the opposite of
                            // twelveHourFormat.
                            TimePickerDialog timePickerDialog = new TimePickerDialog(context, diaryEntryTimeListener, hour, minute, !twelveHourFormat);
                            diaryEntrySummaryFragment2.setTimePickerDialog(timePickerDialog);
                            timePickerDialog.updateTime(calendar2.get(11), calendar2.get(12));
                            Activity activity2 = diaryEntrySummaryFragment2.getActivity();
                            if (activity2 != null && !activity2.isFinishing()) {
                                timePickerDialog.show();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
