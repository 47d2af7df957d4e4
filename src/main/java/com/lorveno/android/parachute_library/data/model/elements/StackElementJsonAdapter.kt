/*
 * Converts StackElement to and from a JSON object with columns and direction. Moshi supplies the
 * adapters for the column list and for the Direction enum. Both keys are required and unknown keys
 * are skipped. toJson writes both keys back in the same order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class StackElementJsonAdapter(moshi: Moshi) : JsonAdapter<StackElement>() {
  /**
   * selectName returns 0 for columns and 1 for direction.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("columns", "direction")

  private val listOfColumnAdapter: JsonAdapter<List<StackElement.Column>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, StackElement.Column::class.java),
      emptySet(), "columns")

  private val directionAdapter: JsonAdapter<StackElement.Direction> =
      moshi.adapter(StackElement.Direction::class.java, emptySet(), "direction")

  override fun fromJson(reader: JsonReader): StackElement {
    var columns: List<StackElement.Column>? = null
    var direction: StackElement.Direction? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty column list, but null throws here.
        0 -> {
          // columns
          columns = listOfColumnAdapter.fromJson(reader) ?: throw Util.unexpectedNull("columns",
              "columns", reader)
        }
        // The adapter Moshi returns for StackElement.Direction decides which JSON string maps to
        // which constant; nothing here reads the value field.
        1 -> {
          // direction
          direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("direction",
              "direction", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Either key being absent throws missingProperty, checked as columns, then direction.
    return StackElement(
        columns = columns ?: throw Util.missingProperty("columns", "columns", reader),
        direction = direction ?: throw Util.missingProperty("direction", "direction", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: StackElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("columns")
    listOfColumnAdapter.toJson(writer, value_.columns)
    writer.name("direction")
    directionAdapter.toJson(writer, value_.direction)
    writer.endObject()
  }

  /**
   * 34 equals 21 characters of prefix, 12 of type name and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StackElement").append(')') }
}
