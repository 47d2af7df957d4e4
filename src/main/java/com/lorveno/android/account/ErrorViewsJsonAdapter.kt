/*
 * Converts ErrorViews to and from a JSON object whose single required field, "content", is handed
 * to the Moshi adapter for List<Element>. Reading walks the object's names, keeps content when it
 * matches, skips every other name together with its value, and fails if content never appeared.
 * Writing emits that one field.
 */
package com.lorveno.android.account

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ErrorViewsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ErrorViews>() {
    /**
     * selectName returns 0 for "content" and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    private val contentAdapter: JsonAdapter<List<Element>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, Element::class.java),
            emptySet(),
            "content",
        )

    override fun fromJson(reader: JsonReader): ErrorViews {
        var content: List<Element>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws, and a repeated "content" key keeps the last value read.
                0 ->
                    content =
                        contentAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown fields are skipped whole, nested values included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} content is still null, so a missing-property error is thrown.
        return ErrorViews(
            content = content ?: throw Util.missingProperty("content", "content", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ErrorViews?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        contentAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("ErrorViews").append(')') }
}
