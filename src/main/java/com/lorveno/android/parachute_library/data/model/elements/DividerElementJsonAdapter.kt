/*
 * Reads and writes DividerElement as a JSON object with the required keys height and color. A JSON
 * null or a missing key for either one ends in a JsonDataException. Keys are matched by index in
 * options, unknown keys are skipped, and the last occurrence of a repeated key wins. Writing
 * always emits height and then color.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DividerElementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DividerElement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("height", "color")

  /**
   * Read through Moshi's primitive int handling, which rejects a non-integral number such as 2.5.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "height")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "color")

  override fun fromJson(reader: JsonReader): DividerElement {
    var height: Int? = null
    var color: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> height = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("height", "height", reader)

        1 -> color = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("color", "color", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The missing-key checks run in declaration order, so an empty object reports height first.
    return DividerElement(
        height = height ?: throw Util.missingProperty("height", "height", reader),
        color = color ?: throw Util.missingProperty("color", "color", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DividerElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(DividerElement)"
}
