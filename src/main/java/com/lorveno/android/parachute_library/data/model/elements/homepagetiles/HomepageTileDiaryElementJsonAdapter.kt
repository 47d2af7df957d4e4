/*
 * Reads and writes HomepageTileDiaryElement as a JSON object with the keys id, schemaURI, title
 * and charts, all required. Reading matches keys against a fixed table, keeps the last value of
 * each, skips unknown keys and builds the element directly once the object closes. Writing emits
 * the four keys in that same order. Each chart in the list goes through Moshi's adapter for
 * ChartElement.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class HomepageTileDiaryElementJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HomepageTileDiaryElement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "schemaURI", "title",
      "charts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The list type is built with Types so that Moshi can supply an adapter that hands each entry to
   * the ChartElement adapter.
   */
  private val listOfChartElementAdapter:
      JsonAdapter<List<HomepageTileDiaryElement.ChartElement>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HomepageTileDiaryElement.ChartElement::class.java), emptySet(), "charts")

  /**
   * A null for any key throws unexpectedNull during the loop, and a missing key throws
   * missingProperty at construction; an empty charts array is accepted as an empty list.
   */
  override fun fromJson(reader: JsonReader): HomepageTileDiaryElement {
    var id: String? = null
    var schemaUri: String? = null
    var title: String? = null
    var charts: List<HomepageTileDiaryElement.ChartElement>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> schemaUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schemaUri",
            "schemaURI", reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
        3 -> charts = listOfChartElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("charts",
            "charts", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field has a default, so the constructor is called directly and no mask is needed.
    return HomepageTileDiaryElement(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      schemaUri = schemaUri ?: throw Util.missingProperty("schemaUri", "schemaURI", reader),
      title = title ?: throw Util.missingProperty("title", "title", reader),
      charts = charts ?: throw Util.missingProperty("charts", "charts", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: HomepageTileDiaryElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("schemaURI")
    stringAdapter.toJson(writer, value_.schemaUri)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("charts")
    listOfChartElementAdapter.toJson(writer, value_.charts)
    writer.endObject()
  }

  /**
   * 46 is the exact length: 21 for the prefix, 24 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("HomepageTileDiaryElement").append(')')
    }
}
