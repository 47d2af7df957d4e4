/*
 * Converts BulletedListElement to and from a JSON object with one required array, items. The array
 * is handled by a List adapter obtained from Moshi, which converts each entry with whatever
 * adapter Moshi provides for BulletedListElement.Item. Unknown keys are skipped.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BulletedListElementJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BulletedListElement>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * Types.newParameterizedType keeps the List's element type, so Moshi can pick the Item adapter
   * for each entry.
   */
  private val listOfItemAdapter: JsonAdapter<List<BulletedListElement.Item>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BulletedListElement.Item::class.java),
      emptySet(), "items")

  public override fun fromJson(reader: JsonReader): BulletedListElement {
    var items: List<BulletedListElement.Item>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted and gives an empty list; only null or a missing key fails.
        0 -> items = listOfItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BulletedListElement(
        items = items ?: throw Util.missingProperty("items", "items", reader)
    )
  }

  /**
   * A null value is rejected here; callers must wrap the adapter with nullSafe() to write null.
   */
  public override fun toJson(writer: JsonWriter, value_: BulletedListElement?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    listOfItemAdapter.toJson(writer, value_.items)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("BulletedListElement").append(')')
    }
}
