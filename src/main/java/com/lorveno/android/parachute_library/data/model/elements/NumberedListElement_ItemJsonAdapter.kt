/*
 * Converts NumberedListElement.Item to and from a JSON object whose one required key, elements,
 * holds an array of Element values. Each entry is decoded by the List<Element> adapter obtained
 * from Moshi. How a particular element type is chosen is therefore left to whatever adapter that
 * Moshi instance holds for Element.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

class NumberedListElement_ItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NumberedListElement.Item>() {
    private val options: JsonReader.Options = JsonReader.Options.of("elements")

    /**
     * Requesting List<Element> ties item contents to the Element adapter registered with this
     * Moshi instance, and construction fails if Moshi cannot create one.
     */
    private val listOfElementAdapter: JsonAdapter<List<Element>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                Element::class.java,
            ),
            emptySet(),
            "elements",
        )

    override fun fromJson(reader: JsonReader): NumberedListElement.Item {
        reader.beginObject()
        var elements: List<Element>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for elements throws here; an empty array gives an item with no
                // elements.
                0 -> {
                    elements =
                        listOfElementAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("elements", "elements", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NumberedListElement.Item(
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: NumberedListElement.Item?,
    ) {
        // Callers that need to write a null item must wrap this adapter with nullSafe, since null
        // input is refused here.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elements")
        listOfElementAdapter.toJson(writer, value_.elements)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(NumberedListElement.Item)"
}
