/*
 * Reads and writes HeadingElement as a JSON object with the required keys text and level, using a
 * String adapter and a Level adapter obtained from the Moshi instance. Reading loops over the
 * keys, skips unknown ones, and builds the element only after the object closes.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class HeadingElementJsonAdapter(moshi: Moshi) : JsonAdapter<HeadingElement>() {
    private val options: JsonReader.Options = JsonReader.Options.of("text", "level")
    private val stringAdapter: JsonAdapter<String>
    private val levelAdapter: JsonAdapter<HeadingElement.Level>

    init {
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "text")
        // Whatever adapter Moshi supplies for the enum decides how a level value maps to a Level
        // constant.
        levelAdapter = moshi.adapter(HeadingElement.Level::class.java, emptySet(), "level")
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("HeadingElement").append(')')
    }

    override fun fromJson(reader: JsonReader)= (reader.run {
        var text: String? = null
        var level: HeadingElement.Level? = null
        beginObject()
        while (hasNext()) when (selectName(options)) {
            0 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text", reader)
            // Both keys must be present and non-null. For example, {"text":"Intro"} alone reaches
            // the constructor with level null and throws missingProperty.
            1 -> level = levelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("level", "level", reader)
            -1 -> {
                skipName()
                skipValue()
            }
        }
        endObject()
        HeadingElement(text ?: throw Util.missingProperty("text", "text", reader), level
            ?: throw Util.missingProperty("level", "level", reader))
    })

    override fun toJson(writer: JsonWriter, value: HeadingElement?)= (writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Keys are always written text first, then level, whatever order they were read in.
            beginObject()
            writer.name("text")
            stringAdapter.toJson(writer, value.text)
            writer.name("level")
            levelAdapter.toJson(writer, value.level)
            endObject()
            Unit
        }
    })
}
