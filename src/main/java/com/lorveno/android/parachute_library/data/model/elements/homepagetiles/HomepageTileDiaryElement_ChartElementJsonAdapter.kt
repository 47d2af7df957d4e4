/*
 * Reads and writes a ChartElement as a JSON object with the required keys id, title and type,
 * where type goes through Moshi's adapter for the ChartType enum. Reading stores each matched
 * value, skips unknown keys and builds the chart directly after the object closes. A null value or
 * an absent key for any field throws. Writing emits the three keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class HomepageTileDiaryElement_ChartElementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomepageTileDiaryElement.ChartElement>() {
  /**
   * The index order must match branches 0, 1 and 2 in fromJson; selectName yields -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val chartTypeAdapter:
      JsonAdapter<HomepageTileDiaryElement.ChartElement.ChartType> =
      moshi.adapter(HomepageTileDiaryElement.ChartElement.ChartType::class.java, emptySet(), "type")

  override fun fromJson(reader: JsonReader): HomepageTileDiaryElement.ChartElement {
    var id: String? = null
    var title: String? = null
    var type: HomepageTileDiaryElement.ChartElement.ChartType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        // A repeated type key overwrites the earlier one, so the last value in the object wins.
        2 -> type = chartTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HomepageTileDiaryElement.ChartElement(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  /**
   * Writing null is refused; wrap this adapter in nullSafe() to write nullable charts.
   */
  override fun toJson(writer: JsonWriter, value_: HomepageTileDiaryElement.ChartElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("type")
    chartTypeAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  /**
   * 59 is the exact length: 21 for the prefix, 37 for the nested class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("HomepageTileDiaryElement.ChartElement").append(')')
    }
}
