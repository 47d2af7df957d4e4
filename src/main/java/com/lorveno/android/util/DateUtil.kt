/*
 * Date parsing and formatting helpers built on SimpleDateFormat and Calendar, creating a new
 * formatter on each call. The relative-date functions pick a label by testing today, yesterday and
 * the last week in a fixed order, and fall back to a full date. Day comparisons use the default
 * time zone of Calendar.getInstance(), while the ISO parsers read their input as UTC.
 */
package com.lorveno.android.util

import android.content.Context
import android.os.Build
import com.lorveno.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

@Suppress("SpellCheckingInspection")
object DateUtil {

    /**
     * Parses with the default locale and throws ParseException if the string does not match. The
     * result is true only when the parsed instant is strictly earlier than now.
     */
    fun isBeforeNow(dateString: String, format: String = "yyyy-MM-dd", now: Calendar = Calendar.getInstance()): Boolean {
        val df = SimpleDateFormat(format, Locale.getDefault())
        val date = df.parse(dateString)
        return date != null && date.compareTo(Date(now.timeInMillis)) < 0
    }

    /**
     * Weekday names are always English, whatever the device locale.
     */
    fun getDayOfWeek(date: Date): String {
        return SimpleDateFormat("EEEE", Locale.US).format(date)
    }

    fun formatMonthDayYear(date: Date): String {
        val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
        val cal = Calendar.getInstance()
        dateFormat.timeZone = cal.timeZone
        return dateFormat.format(date)
    }

    fun formatDate(format: String, date: Date): String {
        val dateFormat = SimpleDateFormat(format, Locale.US)
        val cal = Calendar.getInstance()
        dateFormat.timeZone = cal.timeZone
        return dateFormat.format(date)
    }

    /**
     * Parsing reads only as much as the pattern needs, so trailing fractional seconds or a zone
     * suffix are ignored. The output formatter uses the default time zone. A string that does not
     * match throws, rather than falling back to the input.
     */
    fun reformatIsoDate(isoDateString: String, dateFormat: String, locale: Locale): String {
        val isoFormat = "yyyy-MM-dd'T'HH:mm:ss"
        val isoSdf = SimpleDateFormat(isoFormat, Locale.US)
        isoSdf.timeZone = TimeZone.getTimeZone("UTC")
        var date: String? = null
        val isoDate = isoSdf.parse(isoDateString)
        if (isoDate != null) {
            date = SimpleDateFormat(dateFormat, locale).format(isoDate)
        }

        return date ?: isoDateString
    }

    /**
     * A null context yields "". Dates older than one week get the full month, day and year.
     */
    fun getRelativeDate(context: Context?, date: Date): String {
        return if (context == null) "" else if (isToday(date))
            context.getString(R.string.today)
        else if (isYesterday(date))
            context.getString(R.string.yesterday)
        else if (isWithinLastWeek(date)) getDayOfWeek(date) else formatMonthDayYear(date)
    }

    fun getFutureRelativeDate(context: Context?, date: Date): String {
        if (context == null) return ""

        return when {
            isToday(date) -> context.getString(R.string.today)
            isYesterday(date) -> context.getString(R.string.yesterday)
            else -> {
                // Tomorrow is found by shifting now by one day, so its YEAR is already correct
                // across a year end.
                val tomorrow = Calendar.getInstance()
                tomorrow.add(Calendar.DAY_OF_YEAR, 1)

                val dateCal = Calendar.getInstance()
                dateCal.time = date

                val dateYear = dateCal.get(Calendar.YEAR)
                val todayYear = tomorrow.get(Calendar.YEAR)
                if (tomorrow.get(Calendar.DAY_OF_YEAR) == dateCal.get(Calendar.DAY_OF_YEAR) &&
                    dateYear == todayYear) {
                    context.getString(R.string.Tomorrow)
                } else {
                    // Unlike the other formats here, this one follows the context's locale.
                    val dateFormat: SimpleDateFormat =
                        SimpleDateFormat("EEEE, dd MMMM yyyy", getLocale(context))
                    val cal = Calendar.getInstance()
                    dateFormat.timeZone = cal.timeZone
                    dateFormat.format(date)
                }
            }
        }

    }

    private fun getLocale(context: Context): Locale {
        // locales is available from API 24. Older versions use the single locale field.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context.resources.configuration.locales[0]
        } else {
            context.resources.configuration.locale
        }
    }


    fun formatRelativeDate(context: Context?, date: Date, absolute: Boolean): String {
        if (context == null) return ""

        val cal = Calendar.getInstance()
        val dateCal = Calendar.getInstance()
        dateCal.time = date
        val currYear = cal.get(Calendar.YEAR)
        val dateYear = dateCal.get(Calendar.YEAR)
        // Another year or absolute wins first. Otherwise dates older than a week give "MMM dd",
        // today gives the 24-hour time, and other recent dates give "yesterday" or the weekday
        // name.
        return if (currYear != dateYear || absolute)
            formatMonthDayYear(date)
        else if (!isWithinLastWeek(date))
            SimpleDateFormat("MMM dd", Locale.US).format(date)
        else if (isToday(date))
            formatDate("HH:mm", date)
        else if (isYesterday(date))
            context.getString(R.string.yesterday)
        else
            getDayOfWeek(date)
    }

    fun isWithinLastWeek(date: Date): Boolean {
        val lastWeek = Calendar.getInstance()
        // The check is strictly after the same instant one week ago, so future dates also count as
        // within the last week.
        lastWeek.add(Calendar.WEEK_OF_YEAR, -1)
        return date.after(lastWeek.time)
    }

    fun isSameDay(date1: Date, date2: Date): Boolean {
        val cal1 = Calendar.getInstance()
        cal1.time = date1
        val cal2 = Calendar.getInstance()
        cal2.time = date2
        return cal1[Calendar.DAY_OF_MONTH] == cal2[Calendar.DAY_OF_MONTH] && cal1[Calendar.MONTH] == cal2[Calendar.MONTH]
                && cal1[Calendar.YEAR] == cal2[Calendar.YEAR]
    }

    fun isToday(date: Date): Boolean {
        val today = Calendar.getInstance()
        val dateCal = Calendar.getInstance()
        dateCal.time = date

        val dateYear = dateCal.get(Calendar.YEAR)
        val todayYear = today.get(Calendar.YEAR)
        // Both the day of year and the year must match, since the day of year alone repeats every
        // year.
        return today.get(Calendar.DAY_OF_YEAR) == dateCal.get(Calendar.DAY_OF_YEAR) &&
                dateYear == todayYear
    }

    fun isYesterday(date: Date): Boolean {
        val yesterday = Calendar.getInstance()
        yesterday.add(Calendar.DAY_OF_YEAR, -1)

        val dateCal = Calendar.getInstance()
        dateCal.time = date

        val dateYear = dateCal.get(Calendar.YEAR)
        val yesterdayYear = yesterday.get(Calendar.YEAR)
        return yesterday.get(Calendar.DAY_OF_YEAR) == dateCal.get(Calendar.DAY_OF_YEAR) &&
                dateYear == yesterdayYear
    }

    fun formatTime(l: Long): String {
        val cal = Calendar.getInstance()
        cal.timeInMillis = l

        // HOUR is the 12-hour field (0 to 11). At 9:30 it is 9, so "H:mm" gives "9:30". At 21:30
        // it is also 9, but H still prints "21:30".
        val format = if (cal.get(Calendar.HOUR) < 10) "H:mm" else "HH:mm"
        return SimpleDateFormat(format, Locale.US).format(cal.time)
    }

    fun parseIsoDate(date: String): Date {
        val isoFormat = "yyyy-MM-dd'T'HH:mm:ss"
        val isoSdf = SimpleDateFormat(isoFormat, Locale.US)
        isoSdf.timeZone = TimeZone.getTimeZone("UTC")
        // Parsed as UTC. Input that does not match throws ParseException.
        return isoSdf.parse(date)!!
    }

    fun parseDate(date: String, format: String): Date {
        val simpleDateFormat = SimpleDateFormat(format, Locale.US)
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return simpleDateFormat.parse(date)!!
    }

}
