/*
 * Converts Page.AnalyticsInfo to and from a JSON object with two required string fields, viewId
 * and renderUUID. fromJson reads the object's names in a single pass, matching each one against
 * the prebuilt options table, and sends both known fields through one shared String adapter. It
 * builds the value only after endObject, so a field that never appeared is reported as missing.
 * toJson always writes both fields, in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Page_AnalyticsInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Page.AnalyticsInfo>() {
  /**
   * The position of each name here sets its branch number in fromJson: "viewId" is 0 and
   * "renderUUID" is 1, so reordering this list means renumbering the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("viewId", "renderUUID")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "viewId")

  public override fun fromJson(reader: JsonReader): Page.AnalyticsInfo {
    var viewId: String? = null
    var renderUUID: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, so {"viewId":null} and an absent viewId produce
        // different errors; if a name repeats, the later value wins.
        0 -> viewId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewId", "viewId",
            reader)
        1 -> renderUUID = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("renderUUID",
            "renderUUID", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Page.AnalyticsInfo(
        viewId = viewId ?: throw Util.missingProperty("viewId", "viewId", reader),
        renderUUID = renderUUID ?: throw Util.missingProperty("renderUUID", "renderUUID", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Page.AnalyticsInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("viewId")
    stringAdapter.toJson(writer, value_.viewId)
    writer.name("renderUUID")
    stringAdapter.toJson(writer, value_.renderUUID)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("Page.AnalyticsInfo").append(')')
    }
}
