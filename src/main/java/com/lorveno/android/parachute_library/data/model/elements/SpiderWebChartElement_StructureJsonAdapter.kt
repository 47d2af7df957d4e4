/*
 * Converts SpiderWebChartElement.Structure to and from a JSON object with two required keys, scale
 * and fields. The Scale object and the List of Field go to adapters fetched from Moshi when this
 * adapter is built. fromJson accepts the keys in any order and ignores extras, and toJson writes
 * scale before fields.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpiderWebChartElement_StructureJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpiderWebChartElement.Structure>() {

    /**
     * Index 0 is scale and 1 is fields, and -1 from selectName marks any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("scale", "fields")
    private val scaleAdapter = moshi.adapter<SpiderWebChartElement.Structure.Scale>(
        SpiderWebChartElement.Structure.Scale::class.java, emptySet(), "scale"
    )
    /**
     * The parameterized List<Field> type lets Moshi supply a list adapter that uses the Field
     * adapter for each element.
     */
    private val listOfFieldAdapter = moshi.adapter<List<SpiderWebChartElement.Structure.Field>>(
        Types.newParameterizedType(List::class.java, SpiderWebChartElement.Structure.Field::class.java), emptySet(),
        "fields"
    )

    override fun fromJson(reader: JsonReader): SpiderWebChartElement.Structure = reader.run {
        var scale: SpiderWebChartElement.Structure.Scale? = null
        var fields: List<SpiderWebChartElement.Structure.Field>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // If scale appears twice, the second value read replaces the first.
                0 -> scale = scaleAdapter.fromJson(this) ?: throw Util.unexpectedNull("scale", "scale", this)
                1 -> fields = listOfFieldAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull("fields", "fields", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Throws if either key never appeared, even when the other one did.
        SpiderWebChartElement.Structure(
            scale = scale ?: throw Util.missingProperty("scale", "scale", this),
            fields = fields ?: throw Util.missingProperty("fields", "fields", this)
        )
    }
    override fun toJson(writer: JsonWriter, value_: SpiderWebChartElement.Structure?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("scale")
            scaleAdapter.toJson(this, value_.scale)
            name("fields")
            listOfFieldAdapter.toJson(this, value_.fields)
            endObject()
        }
    }
    /**
     * 53 is 21 for GeneratedJsonAdapter( plus 31 for SpiderWebChartElement.Structure plus 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("SpiderWebChartElement.Structure").append(')') }
}
