/*
 * Converts SpiderWebChartElement.Structure.Scale to and from a JSON object with ticks, max and
 * min. The tick list goes through a Moshi List adapter, and both bounds share one Double adapter.
 * All three keys are required and may arrive in any order, and unknown keys are skipped. The Scale
 * is built only after the closing brace.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SpiderWebChartElement_Structure_ScaleJsonAdapter(moshi: Moshi) :
    JsonAdapter<SpiderWebChartElement.Structure.Scale>() {
  /**
   * selectName maps ticks, max and min to indexes 0, 1 and 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ticks", "max", "min")

  private val listOfTickAdapter: JsonAdapter<List<SpiderWebChartElement.Structure.Scale.Tick>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      SpiderWebChartElement.Structure.Scale.Tick::class.java), emptySet(), "ticks")

  /**
   * Used for both max and min.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "max")

  override fun fromJson(reader: JsonReader): SpiderWebChartElement.Structure.Scale {
    var ticks: List<SpiderWebChartElement.Structure.Scale.Tick>? = null
    var max: Double? = null
    var min: Double? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // ticks
          ticks = listOfTickAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ticks", "ticks",
              reader)
        }
        // A key given as null throws unexpectedNull right away, and a repeated key keeps its last
        // value.
        1 -> {
          // max
          max = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("max", "max", reader)
        }
        2 -> {
          // min
          min = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No property has a default, so any missing key throws missingProperty here, checked in the
    // order ticks, max, min.
    return SpiderWebChartElement.Structure.Scale(
        ticks = ticks ?: throw Util.missingProperty("ticks", "ticks", reader),
        max = max ?: throw Util.missingProperty("max", "max", reader),
        min = min ?: throw Util.missingProperty("min", "min", reader)
    )
  }

  /**
   * A null Scale is rejected; a caller that needs to write null must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SpiderWebChartElement.Structure.Scale?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ticks")
    listOfTickAdapter.toJson(writer, value_.ticks)
    writer.name("max")
    doubleAdapter.toJson(writer, value_.max)
    writer.name("min")
    doubleAdapter.toJson(writer, value_.min)
    writer.endObject()
  }

  /**
   * 59 is the exact length of the result: 21 characters of prefix, 37 of type name and 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SpiderWebChartElement.Structure.Scale").append(')') }
}
