/*
 * Reads and writes ImageElement as a JSON object of six keys. Only path and purpose are required;
 * caption, width, height and link may be absent or null. Adapters come from the Moshi instance at
 * construction, and fields of the same type share one adapter. Reading keeps the last value per
 * key and constructs the element after endObject, while writing emits all six keys in declaration
 * order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ImageElementJsonAdapter(moshi: Moshi) : JsonAdapter<ImageElement>() {
    private val options: JsonReader.Options = JsonReader.Options.of("path", "caption", "width", "height", "purpose", "link")
    private val stringAdapter: JsonAdapter<String>
    private val nullableStringAdapter: JsonAdapter<String?>
    private val nullableIntAdapter: JsonAdapter<Int?>
    private val purposeAdapter: JsonAdapter<ImageElement.Purpose>

    init {
        val type = emptySet<Annotation>()
        stringAdapter = moshi.adapter(String::class.java, type, "path")
        nullableStringAdapter = moshi.adapter(String::class.java, type, "caption")
        // javaObjectType requests the boxed Integer so the adapter can yield a null width or
        // height, which the primitive int type could not hold.
        nullableIntAdapter = moshi.adapter(Int::class.javaObjectType, type, "width")
        purposeAdapter = moshi.adapter(ImageElement.Purpose::class.java, type, "purpose")
    }

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("ImageElement").append(')')
    }

    override fun fromJson(reader: JsonReader)= (reader.run {
        var path: String? = null
        var caption: String? = null
        var width: Int? = null
        var height: Int? = null
        var purpose: ImageElement.Purpose? = null
        var link: String? = null
        beginObject()
        while (hasNext()) when (selectName(options)) {
            0 -> path = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("path", "path", reader)
            1 -> caption = nullableStringAdapter.fromJson(reader)
            // Nullable fields stay null when they are absent or given as null. An object with only
            // path and purpose therefore yields a null caption, width, height and link.
            2 -> width = nullableIntAdapter.fromJson(reader)
            3 -> height = nullableIntAdapter.fromJson(reader)
            4 -> purpose = purposeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("purpose", "purpose", reader)
            5 -> link = nullableStringAdapter.fromJson(reader)
            -1 -> {
                skipName()
                skipValue()
            }
        }
        endObject()
        // path and purpose are checked only here, after the loop, so a missing one throws
        // missingProperty naming that field.
        ImageElement(path ?: throw Util.missingProperty("path", "path", reader), caption, width, height, purpose
            ?: throw Util.missingProperty("purpose", "purpose", reader), link)
    })

    override fun toJson(writer: JsonWriter, value: ImageElement?)= (writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            beginObject()
            writer.name("path")
            stringAdapter.toJson(writer, value.path)
            writer.name("caption")
            nullableStringAdapter.toJson(writer, value.caption)
            writer.name("width")
            // Whether a null width appears as "width":null or is left out depends on the writer's
            // serializeNulls setting.
            nullableIntAdapter.toJson(writer, value.width)
            writer.name("height")
            nullableIntAdapter.toJson(writer, value.height)
            writer.name("purpose")
            purposeAdapter.toJson(writer, value.purpose)
            writer.name("link")
            nullableStringAdapter.toJson(writer, value.link)
            endObject()
            Unit
        }
    })
}
