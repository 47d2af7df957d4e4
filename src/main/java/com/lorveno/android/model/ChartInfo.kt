/*
 * Bundles a schema, a chart and a date range so they can be serialized and handed to a chart
 * renderer as JSON strings. The date range becomes a startDate/endDate object, and the chart's
 * schema and config pass through unchanged. getI18nStrings adds localized labels.
 */
package com.lorveno.android.model

import android.content.res.Resources
import com.lorveno.android.R
import com.lorveno.android.data.entity.Schema
import com.lorveno.android.network.json.Chart
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.text.DateFormatSymbols
import java.util.Locale

class ChartInfo(val schema: Schema, val chart: Chart, val datesRange: DatesRange) :
  Serializable {
  @get:Throws(JSONException::class)
  val datesRangeJson: String
    get() = datesRange.toChartJsonFormat()
  val schemaAsJson: String
    get() = chart.schema
  val config: String
    get() = chart.config

  @Throws(JSONException::class)
  fun getI18nStrings(resources: Resources): String {
    // Month abbreviations come from the device's default locale, while the four day-part labels
    // come from app resources, so the two can differ in language.
    val dateFormatSymbols = DateFormatSymbols(Locale.getDefault())
    val months = JSONArray()
    for (month in dateFormatSymbols.shortMonths) {
      months.put(month)
    }
    val i18nStrings = JSONObject()
    i18nStrings.put("night", resources.getString(R.string.Night))
    i18nStrings.put("morning", resources.getString(R.string.Morning))
    i18nStrings.put("afternoon", resources.getString(R.string.Afternoon))
    i18nStrings.put("evening", resources.getString(R.string.Evening))
    i18nStrings.put("months", months)
    return i18nStrings.toString()
  }

  companion object {
    private const val serialVersionUID = 1317996625408211473L
  }
}
