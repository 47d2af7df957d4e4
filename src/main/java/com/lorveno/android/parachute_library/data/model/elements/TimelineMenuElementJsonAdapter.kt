/*
 * Reads and writes TimelineMenuElement as a JSON object through Moshi. The constructor gets one
 * adapter per value type from the given Moshi. fromJson matches each key against options by index
 * and hands the value to the adapter for that property, including the nested item list. Values
 * gather in local nullable variables, and the object is built only after endObject. So an absent
 * required key fails at that point, while an explicit JSON null fails at once. toJson writes all
 * eight keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class TimelineMenuElementJsonAdapter (
  moshi: Moshi
) : JsonAdapter<TimelineMenuElement>() {
  /**
   * Positions here are the indices selectName returns, so the when branches in fromJson must
   * follow this order; -1 means no name matched.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "@type",
      "title",
      "subtitle",
      "collapsed",
      "active",
      "icon",
      "iconAppearance",
      "elements")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "collapsed")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iconAppearance")
  private val listOfTimelineMenuItemAdapter: JsonAdapter<List<TimelineMenuElement.TimelineMenuItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          TimelineMenuElement.TimelineMenuItem::class.java), emptySet(), "elements")

  override fun fromJson(reader: JsonReader): TimelineMenuElement {
    reader.beginObject()
    var type: String? = null
    var title: String? = null
    var subtitle: String? = null
    var collapsed: Boolean? = null
    var active: Boolean? = null
    var icon: String? = null
    var iconAppearance: String? = null
    var elements: List<TimelineMenuElement.TimelineMenuItem>? = null
    while (reader.hasNext()) {
      // A key seen twice is simply assigned again, so the last value wins.
      when(reader.selectName(options)) {
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "@type",
            reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
            reader)
        2 -> subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subtitle",
            "subtitle", reader)
        3 -> collapsed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("collapsed",
            "collapsed", reader)
        4 -> active = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active",
            "active", reader)
        5 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon",
            reader)
        // The only optional key: a JSON null or an absent key both leave it null.
        6 -> iconAppearance = nullableStringAdapter.fromJson(reader)
        7 -> elements = listOfTimelineMenuItemAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("elements", "elements", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so when several keys are missing only the first is reported;
    // an object lacking both subtitle and icon throws for subtitle.
    return TimelineMenuElement(
        type = type ?: throw Util.missingProperty("type", "@type", reader),
        title = title ?: throw Util.missingProperty("title", "title", reader),
        subtitle = subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
        collapsed = collapsed ?: throw Util.missingProperty("collapsed", "collapsed", reader),
        active = active ?: throw Util.missingProperty("active", "active", reader),
        icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
        iconAppearance = iconAppearance,
        elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
    )
  }

  /**
   * Null is refused instead of written; a nullSafe() wrapper handles null before this method is
   * reached.
   */
  override fun toJson(writer: JsonWriter, value_: TimelineMenuElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("@type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)
    writer.name("collapsed")
    booleanAdapter.toJson(writer, value_.collapsed)
    writer.name("active")
    booleanAdapter.toJson(writer, value_.active)
    writer.name("icon")
    stringAdapter.toJson(writer, value_.icon)
    writer.name("iconAppearance")
    nullableStringAdapter.toJson(writer, value_.iconAppearance)
    writer.name("elements")
    listOfTimelineMenuItemAdapter.toJson(writer, value_.elements)
    writer.endObject()
  }

  /**
   * 41 is the exact length of the appended text: 20 + 1 + 19 + 1.
   */
  override fun toString(): String = buildString(41) {
    append("GeneratedJsonAdapter(TimelineMenuElement)")
  }
}
