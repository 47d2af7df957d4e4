/*
 * Converts ChartElement.Data.Value to and from a JSON object with the keys series, timestamp and
 * value, all three required. Reading makes one pass over the object, matches each key by its index
 * in options and hands the value to the adapter for that type from the Moshi instance; unknown
 * keys are skipped. Both a JSON null and an absent key end in a JsonDataException, so the
 * constructor only receives non-null arguments. Writing emits the three keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class ChartElement_Data_ValueJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChartElement.Data.Value>() {
  /**
   * Indices 0, 1 and 2 match the when branches in fromJson, so reordering these names would send
   * values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("series", "timestamp", "value")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "series")

  /**
   * Moshi has no built-in adapter for java.time types, so an Instant adapter must be registered on
   * the Moshi instance or this lookup fails when the adapter is built.
   */
  private val instantAdapter: JsonAdapter<Instant> =
      moshi.adapter(Instant::class.java, emptySet(), "timestamp")

  private val floatAdapter: JsonAdapter<Float> =
      moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "value")

  override fun fromJson(reader: JsonReader): ChartElement.Data.Value {
    var series: String? = null
    var timestamp: Instant? = null
    // Each local stays null until its key is seen, and a repeated key overwrites the earlier
    // value.
    var value_: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> series = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("series", "series", reader)

        1 -> timestamp = instantAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("timestamp", "timestamp", reader)

        2 -> value_ = floatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("value__", "value", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked after the whole object is consumed, in the order series, timestamp,
    // value; for example {"value": 1.5} fails on series first.
    return ChartElement.Data.Value(
        series = series ?: throw Util.missingProperty("series", "series", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChartElement.Data.Value?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Key order on output is fixed and does not depend on the order the keys were read in.
    writer.beginObject()
    writer.name("series")
    stringAdapter.toJson(writer, value_.series)
    writer.name("timestamp")
    instantAdapter.toJson(writer, value_.timestamp)
    writer.name("value")
    floatAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ChartElement.Data.Value)"
}
