/*
 * Maps a table cell to and from a JSON object whose single required elements key holds a list of
 * Element values. Each entry goes through the list adapter that Moshi resolves once, when this
 * adapter is built.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

class TableElement_CellJsonAdapter(moshi: Moshi) : JsonAdapter<TableElement.Cell>() {
    /**
     * selectName returns 0 for elements and -1 for any other key.
     */
    private val options = JsonReader.Options.of("elements")
    
    private val listOfElementAdapter: JsonAdapter<List<Element>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            Element::class.java
        ),
        emptySet(), "elements"
    )
    
    override fun fromJson(reader: JsonReader): TableElement.Cell {
        var elements: List<Element>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so the next pass starts
                    // at a name. If elements appears twice, the later list wins.
                    reader.skipName()
                    reader.skipValue()
                }
                
                // A literal null fails here, and an object with no elements key fails only after
                // endObject. {"elements": []} gives a cell with no elements.
                0 -> elements = listOfElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "elements", "elements",
                    reader
                )
            }
        }
        reader.endObject()
        
        return TableElement.Cell(
            elements = elements ?: throw Util.missingProperty("elements", "elements", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: TableElement.Cell?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("elements")
        listOfElementAdapter.toJson(writer, value_.elements)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TableElement.Cell").append(')')
    }
}
