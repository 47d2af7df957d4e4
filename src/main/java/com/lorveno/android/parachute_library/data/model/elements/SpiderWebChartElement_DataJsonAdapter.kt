/*
 * Converts SpiderWebChartElement.Data to and from a JSON object whose keys title, color and values
 * are all required and non-null. Reading walks the object once, storing each known key in a
 * nullable local and skipping unknown ones, then builds the Data after endObject. Writing emits
 * the three keys in that fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SpiderWebChartElement_DataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SpiderWebChartElement.Data>() {

    private val options: JsonReader.Options = JsonReader.Options.of("title", "color", "values")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "title")
    /**
     * Double::class.javaObjectType gives the boxed java.lang.Double, since the element type of a
     * List cannot be the primitive double.
     */
    private val listOfDoubleAdapter = moshi.adapter<List<Double>>(
        Types.newParameterizedType(List::class.java, Double::class.javaObjectType), emptySet(), "values"
    )

    override fun fromJson(reader: JsonReader): SpiderWebChartElement.Data = reader.run {
        var title: String? = null
        var color: String? = null
        var values: List<Double>? = null
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                // title and color share stringAdapter, so both reject JSON null, each with its own
                // key in the message.
                0 -> title = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("title", "title", this)
                1 -> color = stringAdapter.fromJson(this) ?: throw Util.unexpectedNull("color", "color", this)
                // A JSON null for the whole list throws here, and each element is read by the list
                // adapter.
                2 -> values = listOfDoubleAdapter.fromJson(this)
                    ?: throw Util.unexpectedNull("values", "values", this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        // Missing keys are only detected here, after the whole object has been consumed.
        SpiderWebChartElement.Data(
            title = title ?: throw Util.missingProperty("title", "title", this),
            color = color ?: throw Util.missingProperty("color", "color", this),
            values = values ?: throw Util.missingProperty("values", "values", this)
        )
    }
    override fun toJson(writer: JsonWriter, value_: SpiderWebChartElement.Data?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("title")
            stringAdapter.toJson(this, value_.title)
            name("color")
            stringAdapter.toJson(this, value_.color)
            name("values")
            listOfDoubleAdapter.toJson(this, value_.values)
            endObject()
        }
    }
    /**
     * 48 is 21 for GeneratedJsonAdapter( plus 26 for SpiderWebChartElement.Data plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SpiderWebChartElement.Data").append(')') }
}
