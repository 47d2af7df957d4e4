/*
 * Reads and writes FormElement.Action as a JSON object with two required string keys, name and
 * title, through one String adapter from the supplied Moshi instance. Unknown keys are skipped, a
 * repeated key keeps its last value, and the Action is built after endObject.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FormElement_ActionJsonAdapter(moshi: Moshi) : JsonAdapter<FormElement.Action>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "title")
    private val stringAdapter: JsonAdapter<String>

    init {
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "name")
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("FormElement.Action").append(')')
    }

    override fun fromJson(reader: JsonReader)= (reader.run {
        var name: String? = null
        var title: String? = null
        beginObject()
        while (hasNext()) when (selectName(options)) {
            // For input {"title":"Send"} the loop ends with name still null, so the constructor
            // call below throws missingProperty for name. An explicit null throws unexpectedNull
            // here instead.
            0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
            1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
            -1 -> {
                skipName()
                skipValue()
            }
        }
        endObject()
        FormElement.Action(name ?: throw Util.missingProperty("name", "name", reader), title
            ?: throw Util.missingProperty("title", "title", reader))
    })

    override fun toJson(writer: JsonWriter, value: FormElement.Action?)= (writer.run {
        // A null Action is rejected rather than written, so callers that need null output wrap
        // this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            beginObject()
            writer.name("name")
            stringAdapter.toJson(writer, value.name)
            writer.name("title")
            stringAdapter.toJson(writer, value.title)
            endObject()
            Unit
        }
    })
}
