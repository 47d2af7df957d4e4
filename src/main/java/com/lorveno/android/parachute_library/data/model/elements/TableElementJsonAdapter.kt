/*
 * Reads and writes a TableElement as a JSON object with headers, rows and caption keys. It uses
 * three adapters that the given Moshi instance resolves once, at construction. Rows are passed to
 * whatever adapter Moshi supplies for Row. fromJson accepts keys in any order and checks the
 * required fields only after the whole object is read, while toJson writes all three keys in a
 * fixed order.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import com.squareup.moshi.Types

class TableElementJsonAdapter(moshi: Moshi) : JsonAdapter<TableElement>() {
    /**
     * Positions here are what selectName returns below: 0 for headers, 1 for rows, 2 for caption.
     */
    private val options = JsonReader.Options.of("headers", "rows", "caption")
    
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(), "headers"
    )
    
    private val listOfRowAdapter: JsonAdapter<List<TableElement.Row>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            TableElement.Row::class.java
        ),
        emptySet(), "rows"
    )
    
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "caption"
    )
    
    override fun fromJson(reader: JsonReader): TableElement {
        var headers: List<String>? = null
        var rows: List<TableElement.Row>? = null
        var caption: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both its name and its value are skipped so the loop
                    // resumes at the next name. A repeated known key simply overwrites the earlier
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit null is rejected here, while an absent key fails only when the
                // element is built after endObject. An empty array [] is accepted as an empty
                // list.
                0 -> headers = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("headers",
                    "headers", reader)
                1 -> rows = listOfRowAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rows", "rows",
                    reader)
                2 -> caption = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        
        return TableElement(
            headers = headers ?: throw Util.missingProperty("headers", "headers", reader),
            rows = rows ?: throw Util.missingProperty("rows", "rows", reader),
            caption = caption
        )
    }
    
    override fun toJson(writer: JsonWriter, value_: TableElement?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("headers")
        listOfStringAdapter.toJson(writer, value_.headers)
        writer.name("rows")
        listOfRowAdapter.toJson(writer, value_.rows)
        writer.name("caption")
        // A null caption is passed on as JSON null, and whether the pair then appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.endObject()
    }
    
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TableElement").append(')')
    }
}
