/*
 * Converts SpiderWebChartElement.Structure.Field to and from a JSON object with the keys title,
 * icon and color. fromJson records in a bit mask which optional keys appeared. It calls the
 * constructor directly when both appeared, and otherwise calls the defaults constructor by
 * reflection so the class fills in what is missing. toJson always writes all three keys in a fixed
 * order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SpiderWebChartElement_Structure_FieldJsonAdapter(moshi: Moshi) :
    JsonAdapter<SpiderWebChartElement.Structure.Field>() {
  /**
   * selectName returns the index in this list: 0 for title, 1 for icon and 2 for color.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "icon", "color")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  /**
   * Shared by icon and color, whose values may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "icon")

  @Volatile
  private var constructorRef: Constructor<SpiderWebChartElement.Structure.Field>? = null

  override fun fromJson(reader: JsonReader): SpiderWebChartElement.Structure.Field {
    // Starts with every bit set. Reading icon clears bit 1 (value 2) and reading color clears bit
    // 2 (value 4); title has no bit because it is always required.
    var mask0 = -1
    var title: String? = null
    var icon: String? = null
    var color: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null title throws here at once, while a missing title throws missingProperty only
        // after the object closes.
        0 -> {
          // title
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
        }
        1 -> {
          // icon
          icon = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // color
          color = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFF9 is -1 with bits 1 and 2 cleared, so both optional keys were read. If only icon
    // came, mask0 is 0xFFFFFFFD, and the constructor below uses color's default.
    return if (mask0 == 0xFFFFFFF9.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SpiderWebChartElement.Structure.Field(
          title = title ?: throw Util.missingProperty("title", "title", reader),
          icon = icon,
          color = color
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("DEPRECATION")
      val localConstructor = constructorRef ?:
          SpiderWebChartElement.Structure.Field::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
      // The arguments must match the parameter types given to getDeclaredConstructor, with mask0
      // last before the marker.
      localConstructor.newInstance(
          title ?: throw Util.missingProperty("title", "title", reader), // title
          icon, // icon
          color, // color
          mask0, // mask0
          null // DefaultConstructorMarker
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SpiderWebChartElement.Structure.Field?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value_.icon)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.endObject()
  }

  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("SpiderWebChartElement.Structure.Field").append(')') }
}
