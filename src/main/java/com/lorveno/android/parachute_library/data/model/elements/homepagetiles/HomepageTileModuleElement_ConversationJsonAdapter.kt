/*
 * Reads and writes HomepageTileModuleElement.Conversation as a JSON object with three required
 * string keys, all handled by one Moshi String adapter. Unknown keys are skipped. An explicit null
 * throws at once, while an absent key throws after the object closes.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HomepageTileModuleElement_ConversationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HomepageTileModuleElement.Conversation>() {
    /**
     * selectName returns index 0 for senderName, 1 for body and 2 for url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("senderName", "body", "url")

    /**
     * A single non-null String adapter serves all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "senderName")

    override fun fromJson(reader: JsonReader): HomepageTileModuleElement.Conversation {
        var senderName: String? = null
        var body: String? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> senderName = stringAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("senderName", "senderName", reader)

                1 -> body = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("body",
                    "body", reader)

                2 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                    reader)
            }
        }
        reader.endObject()
        // The required checks run only after endObject, so a missing key is reported once the
        // whole object has been consumed.
        if (senderName == null) {
            throw Util.missingProperty("senderName", "senderName", reader)
        }
        if (body == null) {
            throw Util.missingProperty("body", "body", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        return HomepageTileModuleElement.Conversation(
            senderName,
            body,
            url
        )
    }

    /**
     * Null input throws instead of writing JSON null, so nullable values need a nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: HomepageTileModuleElement.Conversation?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("senderName")
        stringAdapter.toJson(writer, value.senderName)
        writer.name("body")
        stringAdapter.toJson(writer, value.body)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.endObject()
    }

    /**
     * Capacity 60 is the exact output length: 21 for the prefix, 38 for the nested class name and
     * 1 for the parenthesis.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("HomepageTileModuleElement.Conversation")
            .append(')')
    }
}
