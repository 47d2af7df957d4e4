/*
 * Converts NumberedListElement to and from a JSON object whose single key, items, holds an array.
 * Decoding of each array entry goes to the list adapter Moshi supplies for Item, so this class
 * handles only the surrounding object, unknown keys and the required check.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class NumberedListElementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NumberedListElement>() {
    private val options: JsonReader.Options = JsonReader.Options.of("items")

    /**
     * Built from a parameterized List<Item> type so that Moshi resolves the entry adapter for Item
     * rather than a raw list.
     */
    private val listOfItemAdapter: JsonAdapter<List<NumberedListElement.Item>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                NumberedListElement.Item::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): NumberedListElement {
        reader.beginObject()
        var items: List<NumberedListElement.Item>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for items throws immediately; an empty array is accepted
                // and yields an empty list.
                0 -> {
                    items =
                        listOfItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("items", "items", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing items key throws only after the object is fully read, so an object holding
        // only unknown keys still reaches this point.
        return NumberedListElement(
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NumberedListElement?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        listOfItemAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NumberedListElement)"
}
