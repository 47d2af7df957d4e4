/*
 * Reads and writes the Tool object of an action-plan tile, mapping url, type and links to the JSON
 * keys @url, @type and @links, while title keeps its own name. As in the element adapter, fields
 * may arrive in any order. All four fields are required and non-null, and unknown keys are
 * skipped.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.Types

internal class HomepageTileActionPlanElement_ToolJsonAdapter(moshi: Moshi) : JsonAdapter<HomepageTileActionPlanElement.Tool>() {
    /**
     * Indices 0 to 3 drive the when branches in fromJson, and the @-prefixed names are the JSON
     * keys, not the Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "@url", "@type", "@links")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")
    /**
     * Built from a parameterized List<Link> type because List::class alone would lose the element
     * type to erasure.
     */
    private val listOfLinkAdapter: JsonAdapter<List<HomepageTileActionPlanElement.Tool.Link>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, HomepageTileActionPlanElement.Tool.Link::class.java), emptySet(), "links")

    override fun fromJson(reader: JsonReader): HomepageTileActionPlanElement.Tool {
        var title: String? = null
        var url: String? = null
        var type: String? = null
        var links: List<HomepageTileActionPlanElement.Tool.Link>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                // Errors carry both the property name and the JSON key, for example url and @url,
                // so a message shows which key was at fault.
                1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "@url", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "@type", reader)
                3 -> links = listOfLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull("links", "@links", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty @links array is accepted and gives a tool whose hasGoal is true and hasTask
        // false.
        return HomepageTileActionPlanElement.Tool(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            url = url ?: throw Util.missingProperty("url", "@url", reader),
            type = type ?: throw Util.missingProperty("type", "@type", reader),
            links = links ?: throw Util.missingProperty("links", "@links", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HomepageTileActionPlanElement.Tool?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("@url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("@type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("@links")
        // Keys are written back under their @-prefixed names so the output can be read again by
        // fromJson.
        listOfLinkAdapter.toJson(writer, value_.links)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(HomepageTileActionPlanElement.Tool)"
}
