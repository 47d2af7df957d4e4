/*
 * Converts StackElement.Column to and from a JSON object whose only key is elements. The list
 * passes through the adapter Moshi provides for List<Element>, and any other key is skipped.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StackElement_ColumnJsonAdapter(moshi: Moshi) : JsonAdapter<StackElement.Column>() {
  private val options: JsonReader.Options = JsonReader.Options.of("elements")

  /**
   * Each entry is decoded by Moshi's adapter for Element, so which subtypes a column can hold
   * depends on that adapter.
   */
  private val listOfElementAdapter: JsonAdapter<List<Element>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Element::class.java), emptySet(),
      "elements")

  override fun fromJson(reader: JsonReader): StackElement.Column {
    var elements: List<Element>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null elements value throws here, and an absent one throws missingProperty after
        // endObject.
        0 -> {
          // elements
          elements = listOfElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elements",
              "elements", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StackElement.Column(
        elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StackElement.Column?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("elements")
    listOfElementAdapter.toJson(writer, value_.elements)
    writer.endObject()
  }

  /**
   * 41 equals 21 characters of prefix, 19 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("StackElement.Column").append(')') }
}
