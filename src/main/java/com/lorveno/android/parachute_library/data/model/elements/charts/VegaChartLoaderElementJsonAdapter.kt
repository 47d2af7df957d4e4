/*
 * Converts VegaChartLoaderElement to and from a JSON object with the keys title and request.
 * fromJson walks the object once, keeps each known field in a local, skips unknown keys and builds
 * the element at the end; toJson writes both keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements.charts

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VegaChartLoaderElementJsonAdapter(moshi: Moshi) : JsonAdapter<VegaChartLoaderElement>() {

  /**
   * The order of names here fixes the indexes selectName returns: 0 for title, 1 for request.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "request")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
      "title")

  private val requestAdapter: JsonAdapter<Element.Request> =
      moshi.adapter<Element.Request>(Element.Request::class.java, emptySet(), "request")

  override fun fromJson(reader: JsonReader): VegaChartLoaderElement {
    var title: String? = null
    var request: Element.Request? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the value stored for its earlier occurrence.
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for request fails here, while an absent key fails below with a
        // missing-property error.
        1 -> request = requestAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("request", "request", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VegaChartLoaderElement(
        title = title,
        request = request ?: throw Util.missingProperty("request", "request", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: VegaChartLoaderElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("request")
    requestAdapter.toJson(writer, value_.request)
    writer.endObject()
  }

  /**
   * The capacity 44 is the exact length: 21 for the prefix, 22 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("VegaChartLoaderElement").append(')')
    }
}
