/*
 * Reads and writes a SpiderWebChartElement as a JSON object with the keys id, title, structure and
 * data. The nested Structure and the List of Data go to adapters fetched from the Moshi instance
 * at construction. fromJson collects each key into a nullable local and builds the element once
 * the object ends, while toJson writes the four keys in a fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpiderWebChartElementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpiderWebChartElement>() {

    /**
     * selectName returns the index of a matching name in this order, 0 for id through 3 for data,
     * or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "structure", "data")
    /**
     * One String adapter reads and writes both id and title.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")
    private val structureAdapter = moshi.adapter<SpiderWebChartElement.Structure>(
        SpiderWebChartElement.Structure::class.java, emptySet(), "structure"
    )
    private val listOfDataAdapter = moshi.adapter<List<SpiderWebChartElement.Data>>(
        Types.newParameterizedType(List::class.java, SpiderWebChartElement.Data::class.java), emptySet(), "data"
    )

    override fun fromJson(reader: JsonReader): SpiderWebChartElement = reader.run {
        var id: String? = null
        var title: String? = null
        var structure: SpiderWebChartElement.Structure? = null
        var data: List<SpiderWebChartElement.Data>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // A JSON null for a known key throws at once, and a repeated key simply overwrites
                // the earlier value.
                0 -> id = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("id", "id", this)
                1 -> title = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("title", "title", this)
                2 -> structure = structureAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull("structure", "structure", this)
                // Errors for this key name the property data_ while quoting the JSON name data.
                3 -> data = listOfDataAdapter.fromJson(this) ?: throw Util.unexpectedNull("data_", "data", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // A key absent from the object throws here, after endObject, so the order of keys in the
        // input does not matter.
        SpiderWebChartElement(
            id = id ?: throw Util.missingProperty("id", "id", this),
            title = title ?: throw Util.missingProperty("title", "title", this),
            structure = structure ?: throw Util.missingProperty("structure", "structure", this),
            data = data ?: throw Util.missingProperty("data_", "data", this)
        )
    }
    override fun toJson(writer: JsonWriter, value_: SpiderWebChartElement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("id")
            stringAdapter.toJson(this, value_.id)
            name("title")
            stringAdapter.toJson(this, value_.title)
            name("structure")
            structureAdapter.toJson(this, value_.structure)
            name("data")
            listOfDataAdapter.toJson(this, value_.data)
            endObject()
        }
    }
    /**
     * The capacity 43 is 21 characters for GeneratedJsonAdapter( plus 21 for SpiderWebChartElement
     * plus 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("SpiderWebChartElement").append(')') }
}
