/*
 * Converts CachedPage to and from a JSON object with the keys url, modificationTime and content.
 * Reading matches each key against a fixed option list and delegates the values to Moshi adapters
 * for String and Instant. A JSON null for any field, or a missing field, raises an error, and
 * unknown keys are skipped. Writing emits the three keys in the same order.
 */
package com.lorveno.android.cards

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

class CachedPageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CachedPage>() {
    /**
     * The order of these names fixes the indices returned by selectName: 0 is url, 1 is
     * modificationTime and 2 is content.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "modificationTime", "content")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),"url")

    /**
     * The Instant adapter comes from the Moshi instance, so its JSON form is whatever adapter was
     * registered for Instant. A null it returns is rejected in fromJson.
     */
    private val nullableInstantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "modificationTime")

    override fun fromJson(reader: JsonReader): CachedPage {
        var url: String? = null
        var modificationTime: Instant? = null
        var content: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key not in the options, and that key is skipped with its
            // value.
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        // An explicit JSON null throws unexpectedNull right away, before the rest
                        // of the object is read.
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }
                1 -> {
                    modificationTime = nullableInstantAdapter.fromJson(reader)
                    if (modificationTime == null) {
                        throw Util.unexpectedNull("modificationTime", "modificationTime", reader)
                    }
                }
                2 -> {
                    content = stringAdapter.fromJson(reader)
                    if (content == null) {
                        throw Util.unexpectedNull("content", "content", reader)
                    }
                }
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks apply after the whole object is read, so a field left absent gets
        // missingProperty instead of unexpectedNull.
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (modificationTime == null) {
            throw Util.missingProperty(
                "modificationTime", "modificationTime", reader
            )
        }
        if (content == null) {
            throw Util.missingProperty("content", "content", reader)
        }
        return CachedPage(url, modificationTime, content)
    }

    override fun toJson(writer: JsonWriter, value: CachedPage?) {
        if (value == null) {
            // Null values are refused here, so nullable fields must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("modificationTime")
        nullableInstantAdapter.toJson(writer, value.modificationTime)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.endObject()
    }

    /**
     * This fixed label only identifies the adapter in debug output.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CachedPage)"
    }
}
