/*
 * Converts a table row to and from a JSON object with one required cells key. The list is read and
 * written through a List<Cell> adapter that the Moshi instance resolves at construction, so each
 * cell is handled by whatever adapter Moshi supplies for Cell.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

class TableElement_RowJsonAdapter(moshi: Moshi) : JsonAdapter<TableElement.Row>() {
    private val options = JsonReader.Options.of("cells")
    
    private val listOfCellAdapter: JsonAdapter<List<TableElement.Cell>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TableElement.Cell::class.java
        ),
        emptySet(), "cells"
    )
    
    override fun fromJson(reader: JsonReader): TableElement.Row {
        var cells: List<TableElement.Cell>? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skipping both the name and the value of an unknown key keeps the reader
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // Three cases: {"cells": []} yields a row with no cells, {"cells": null} throws
                // here, and {} throws once the Row is built after endObject.
                0 -> cells = listOfCellAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cells",
                    "cells", reader)
            }
        }
        reader.endObject()
        
        return TableElement.Row(
            cells = cells ?: throw Util.missingProperty("cells", "cells", reader)
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: TableElement.Row?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cells")
        listOfCellAdapter.toJson(writer, value_.cells)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TableElement.Row").append(')')
    }
}
