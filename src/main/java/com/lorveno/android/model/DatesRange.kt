/*
 * Turns an end date and a day count into a range of whole days, from midnight of the first day to
 * the midnight after the last day. It writes the range as a JSON object of yyyy-MM-dd dates.
 */
package com.lorveno.android.model

import com.lorveno.android.util.DateAndUriUtils.formatDate
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.util.Calendar
import java.util.Date

class DatesRange(endDate: Date, totalDays: Int) : Serializable {
  val startDate: Date
  val endDate: Date

  constructor(totalDays: Int) : this(Calendar.getInstance().getTime(), totalDays)

  init {
    // copy the input Date to avoid mutating it
    val calendar = Calendar.getInstance()
    calendar.setTime(endDate)
    // Stepping back totalDays - 1 days keeps the end day in the count: totalDays 7 with the end on
    // the 10th starts on the 4th, and totalDays 1 starts on the end day itself.
    calendar.add(Calendar.DAY_OF_YEAR, -(totalDays - 1))
    // startDate should be at midnight
    calendar[Calendar.HOUR] = 0
    calendar[Calendar.HOUR_OF_DAY] = 0
    calendar[Calendar.MINUTE] = 0
    calendar[Calendar.SECOND] = 0
    calendar[Calendar.MILLISECOND] = 0
    startDate = calendar.getTime()

    // endDate is midnight at the start of the day after the given end date
    val endDateCalendar = Calendar.getInstance()
    endDateCalendar.setTime(endDate)
    val tempDate = endDateCalendar.getTime()
    val temp = Calendar.getInstance()
    temp.setTime(tempDate)
    temp.add(Calendar.DAY_OF_MONTH, 1)
    temp[Calendar.HOUR] = 0
    temp[Calendar.HOUR_OF_DAY] = 0
    temp[Calendar.MINUTE] = 0
    temp[Calendar.SECOND] = 0
    temp[Calendar.MILLISECOND] = 0
    this.endDate = temp.getTime()
  }

  @Throws(JSONException::class)
  fun toChartJsonFormat(): String {
    val jsonObject = JSONObject()
    jsonObject.put("startDate", formatDate("yyyy-MM-dd", startDate))
    // Because endDate is the midnight after the last day, the written endDate is one day later
    // than the day passed in: an end on the 10th is written as the 11th.
    jsonObject.put("endDate", formatDate("yyyy-MM-dd", endDate))
    return jsonObject.toString()
  }

  companion object {
    private const val serialVersionUID = 6156599367363250241L
  }
}
