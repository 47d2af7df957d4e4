package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * Generated adapter, do not edit by hand.
 */
public class ChartElement_DataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ChartElement.Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("values")

  private val listOfValueAdapter: JsonAdapter<List<ChartElement.Data.Value>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ChartElement.Data.Value::class.java),
      emptySet(), "values")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChartElement.Data").append(')')
    }

  public override fun fromJson(reader: JsonReader): ChartElement.Data {
    var values: List<ChartElement.Data.Value>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            values = listOfValueAdapter.fromJson(reader)
            if (values == null) {
                throw Util.unexpectedNull("values", "values", reader)
            }
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
      if (values == null) {
          throw Util.missingProperty("values", "values", reader)
      }
    return ChartElement.Data(
        values = values
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ChartElement.Data?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
    writer.beginObject()
    writer.name("values")
    listOfValueAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
