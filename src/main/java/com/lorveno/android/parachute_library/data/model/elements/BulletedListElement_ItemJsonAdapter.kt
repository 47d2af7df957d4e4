/*
 * Converts BulletedListElement.Item to and from a JSON object holding one required array,
 * elements. The entries are read and written by a List<Element> adapter resolved from the Moshi
 * instance passed in. How each Element entry is converted therefore depends on what that instance
 * has registered for Element.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BulletedListElement_ItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BulletedListElement.Item>() {
  private val options: JsonReader.Options = JsonReader.Options.of("elements")

  /**
   * The adapter is obtained once, in the constructor, and reused on every call.
   */
  private val listOfElementAdapter: JsonAdapter<List<Element>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Element::class.java), emptySet(),
      "elements")

  public override fun fromJson(reader: JsonReader): BulletedListElement.Item {
    var elements: List<Element>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, while a missing key is reported only after endObject; an empty
        // array is valid.
        0 -> elements = listOfElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elements",
            "elements", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BulletedListElement.Item(
        elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BulletedListElement.Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elements")
    listOfElementAdapter.toJson(writer, value_.elements)
    writer.endObject()
  }

  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("BulletedListElement.Item").append(')')
    }
}
