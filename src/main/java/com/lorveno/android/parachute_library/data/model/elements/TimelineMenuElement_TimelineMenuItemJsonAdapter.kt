/*
 * Reads and writes TimelineMenuItem as a JSON object through Moshi. Keys are matched by index
 * against options, and each value goes to the adapter for its type. Results gather in nullable
 * locals until endObject, when the required @type, title, icon and isCurrentPage are checked.
 * name, iconAppearance and direction are optional and stay null when absent or JSON null. toJson
 * writes all seven keys in the same order as options.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.lorveno.android.parachute_library.data.model.elements.TimelineMenuElement.TimelineMenuItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TimelineMenuElement_TimelineMenuItemJsonAdapter (
  moshi: Moshi
) : JsonAdapter<TimelineMenuItem>() {
  /**
   * Indices 0 to 6 match the when branches in fromJson; reordering the names here changes which
   * property gets each value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "@type",
      "name",
      "title",
      "icon",
      "iconAppearance",
      "isCurrentPage",
      "direction")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isCurrentPage")
  /**
   * Direction is looked up through the supplied Moshi, so its JSON form is decided by that
   * instance.
   */
  private val nullableDirectionAdapter: JsonAdapter<TimelineMenuItem.Direction?> =
      moshi.adapter(TimelineMenuItem.Direction::class.java, emptySet(), "direction")

  override fun fromJson(reader: JsonReader): TimelineMenuItem {
    reader.beginObject()
    var type: String? = null
    var name: String? = null
    var title: String? = null
    var icon: String? = null
    var iconAppearance: String? = null
    var isCurrentPage: Boolean? = null
    var direction: TimelineMenuItem.Direction? = null
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "@type",
            reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        3 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        4 -> iconAppearance = nullableStringAdapter.fromJson(reader)
        5 -> isCurrentPage = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isCurrentPage", "isCurrentPage", reader)
        // A JSON null or an absent key both leave direction null with no error.
        6 -> direction = nullableDirectionAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing required keys are reported in argument order: an object lacking both title and icon
    // fails on title.
    return TimelineMenuItem(
        type = type ?: throw Util.missingProperty("type", "@type", reader),
        name = name,
        title = title ?: throw Util.missingProperty("title", "title", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        iconAppearance = iconAppearance,
        isCurrentPage = isCurrentPage ?: throw Util.missingProperty("isCurrentPage",
            "isCurrentPage", reader),
        direction = direction
    )
  }

  /**
   * Null values are refused; callers that need them wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: TimelineMenuItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("@type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("iconAppearance")
    nullableStringAdapter.toJson(writer, value_.iconAppearance)
    writer.name("isCurrentPage")
    booleanAdapter.toJson(writer, value_.isCurrentPage)
    writer.name("direction")
    nullableDirectionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }

  /**
   * 58 matches the length of the appended text: 20 + 1 + 36 + 1.
   */
  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(TimelineMenuElement.TimelineMenuItem)")
  }
}
