/*
 * Reads and writes PublicApiHttpErrorExtra as a JSON object with two required string fields, name
 * and message, both handled by one shared String adapter. fromJson loops over the keys and fills
 * local nullable slots. It builds the value only after endObject, so key order in the payload does
 * not matter.
 */
package com.lorveno.android.network.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PublicApiHttpErrorExtraJsonAdapter(moshi: Moshi) : JsonAdapter<PublicApiHttpErrorExtra>()  {
    /**
     * The order here fixes what selectName returns: 0 for name, 1 for message, -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    public override fun fromJson(reader: JsonReader): PublicApiHttpErrorExtra {
        reader.beginObject()
        var name: String? = null
        var message: String? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    message = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("message", "message", reader)
                }

                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A JSON null fails inside the loop with unexpectedNull, while an absent key fails here
        // with missingProperty.
        return PublicApiHttpErrorExtra(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader)
        )
    }

    /**
     * Both fields are written on every call; a nullable value must go through nullSafe instead.
     */
    public override fun toJson(writer: JsonWriter, value_: PublicApiHttpErrorExtra?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PublicApiHttpErrorExtra").append(')')
    }
}
