/*
 * Converts SpiderWebChartElement.Structure.Scale.Tick to and from a JSON object with a numeric
 * value and a title. Both keys are required, unknown keys are skipped, and toJson writes value
 * before title.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SpiderWebChartElement_Structure_Scale_TickJsonAdapter(moshi: Moshi) :
    JsonAdapter<SpiderWebChartElement.Structure.Scale.Tick>() {
  /**
   * selectName returns 0 for value and 1 for title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("value", "title")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  override fun fromJson(reader: JsonReader): SpiderWebChartElement.Structure.Scale.Tick {
    var value_: Double? = null
    var title: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for either key throws unexpectedNull as soon as it is read.
        0 -> {
          // value
          value_ = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
              reader)
        }
        1 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, the error names value, because it is checked first.
    return SpiderWebChartElement.Structure.Scale.Tick(
        value = value_ ?: throw Util.missingProperty("value__", "value", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SpiderWebChartElement.Structure.Scale.Tick?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value")
    doubleAdapter.toJson(writer, value_.value)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * 64 equals 21 characters of prefix, 42 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("SpiderWebChartElement.Structure.Scale.Tick")
      .append(')') }
}
