/*
 * Converts ProgressInfo to and from a JSON object with keys title, progressPercentage and label.
 * fromJson reads the keys in any order into nullable locals, skips unknown keys and builds the
 * object only after endObject, so a missing key throws missingProperty and an explicit null throws
 * unexpectedNull. toJson writes the three keys in a fixed order.
 */
package com.lorveno.android.modules.network.json.moshi.page

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProgressInfoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ProgressInfo>() {
    /**
     * Index order must match the when branches 0, 1 and 2 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title",
            "progressPercentage", "label")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Integer.TYPE, emptySet(), "progressPercentage")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ProgressInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): ProgressInfo {
        reader.beginObject()
        var title: String? = null
        var progressPercentage: Int? = null
        var label: String? = null
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // title
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                            reader)
                }
                1 -> {
                    // progressPercentage
                    progressPercentage = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progressPercentage", "progressPercentage", reader)
                }
                2 -> {
                    // label
                    label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
                            "label", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so the whole object is consumed before a missing key is reported;
        // here the Kotlin and JSON names given to missingProperty are the same.
        return ProgressInfo(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                progressPercentage = progressPercentage ?: throw Util.missingProperty("progressPercentage", "progressPercentage", reader),
                label = label ?: throw Util.missingProperty("label", "label", reader)
        )
    }

    /**
     * A null value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ProgressInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("progressPercentage")
        intAdapter.toJson(writer, value_.progressPercentage)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.endObject()
    }

}
