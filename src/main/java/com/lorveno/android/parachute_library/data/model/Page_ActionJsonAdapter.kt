/*
 * Converts Page.Action to and from JSON, where all three properties are required non-null strings
 * with no defaults. Reading fills locals from the known keys and skips any others. It throws at
 * once on a JSON null and, after the object closes, on any missing key, then calls the constructor
 * directly because no default mask is needed. Writing emits the keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused")
class Page_ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Page.Action>() {
  /**
   * selectName returns indices 0 to 2 in this order, which the when branches in fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "title", "icon")

  /**
   * One String delegate serves all three properties; the null checks in fromJson are what make
   * them required.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): Page.Action {
    var name: String? = null
    var title: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader)
          if (name == null) {
            throw unexpectedNull("name", "name", reader)
          }
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw unexpectedNull("title", "title", reader)
          }
        }
        2 -> {
          icon = stringAdapter.fromJson(reader)
          if (icon == null) {
            throw unexpectedNull("icon", "icon", reader)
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
    // Any missing key throws here; for example, an object with only name and title fails on icon.
    return Page.Action(
        name = name ?: throw missingProperty("name", "name", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        icon = icon ?: throw missingProperty("icon", "icon", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: Page.Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.endObject()
  }

  /**
   * 33 is the exact length of "GeneratedJsonAdapter(Page.Action)": 21 + 11 + 1 characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Page.Action").append(')')
    }
}
