/*
 * Converts HomepageTileActionPlanElement to and from a JSON object through Moshi, handing each
 * field to an adapter for its type, including the Tool adapter for the nested object. Reading
 * collects fields in any order into nullable locals and builds the element only after the object
 * closes, so all five keys are required. Writing emits the same five keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.Instant

internal class HomepageTileActionPlanElementJsonAdapter(moshi: Moshi) : JsonAdapter<HomepageTileActionPlanElement>() {
    /**
     * Each name's position here is the index matched by the when branches in fromJson, so
     * reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "modificationTime", "progress", "entriesCount", "tool")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Shared by progress and entriesCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "progress")
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "modificationTime")
    private val toolAdapter: JsonAdapter<HomepageTileActionPlanElement.Tool> =
        moshi.adapter(HomepageTileActionPlanElement.Tool::class.java, emptySet(), "tool")

    override fun fromJson(reader: JsonReader): HomepageTileActionPlanElement {
        var id: String? = null
        var progress: Int? = null
        var entriesCount: Int? = null
        var tool: HomepageTileActionPlanElement.Tool? = null
        var modificationTime: Instant? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched key's index or -1. A JSON null for a known key throws
            // at once, and a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> modificationTime = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modificationTime", "modificationTime", reader)
                2 -> progress = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("progress", "progress", reader)
                3 -> entriesCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entriesCount", "entriesCount", reader)
                4 -> tool = toolAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tool", "tool", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, which throws a missing-property
        // error naming that field.
        return HomepageTileActionPlanElement(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            modificationTime = modificationTime ?: throw Util.missingProperty(
                "modificationTime",
                "modificationTime",
                reader
            ),
            progress = progress ?: throw Util.missingProperty("progress", "progress", reader),
            entriesCount = entriesCount ?: throw Util.missingProperty("entriesCount", "entriesCount", reader),
            tool = tool ?: throw Util.missingProperty("tool", "tool", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomepageTileActionPlanElement?) {
        if (value_ == null) {
            // Writing a null element is refused, and nullSafe() is the way to allow nullable
            // output.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("modificationTime")
        instantAdapter.toJson(writer, value_.modificationTime)
        writer.name("progress")
        intAdapter.toJson(writer, value_.progress)
        writer.name("entriesCount")
        intAdapter.toJson(writer, value_.entriesCount)
        writer.name("tool")
        toolAdapter.toJson(writer, value_.tool)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomepageTileActionPlanElement)"
}
