/*
 * Converts between a JSON object and UnknownElement by looking only at the @type key. Reading
 * keeps the last @type string seen and skips every other key with its value. Writing emits an
 * object with just @type, so no other fields of the source object are carried over.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UnknownElementJsonAdapter (
  moshi: Moshi
) : JsonAdapter<UnknownElement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("@type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun fromJson(reader: JsonReader): UnknownElement {
    reader.beginObject()
    var type: String? = null
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "@type",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no @type key fails here, after the whole object has been consumed.
    return UnknownElement(
        type = type ?: throw Util.missingProperty("type", "@type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: UnknownElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("@type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 36 is the exact length of the appended text.
   */
  override fun toString(): String = buildString(36) {
    append("GeneratedJsonAdapter(UnknownElement)")
  }
}
