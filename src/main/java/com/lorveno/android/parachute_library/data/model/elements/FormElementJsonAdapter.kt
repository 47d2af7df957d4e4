/*
 * Converts FormElement to and from JSON objects, with each property handled by an adapter taken
 * from the Moshi instance at construction. Reading keeps the last value seen for each key and
 * builds the FormElement only after the closing brace, so required fields are checked once the
 * whole object has been read. Writing emits all four keys in a fixed order, and one Action adapter
 * serves both action and alternative.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FormElementJsonAdapter(moshi: Moshi) : JsonAdapter<FormElement>() {
    /**
     * selectName returns the index of a key in this list, for example 3 for "alternative", so the
     * when branches must follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "elements", "action", "alternative")
    private val nullableStringAdapter: JsonAdapter<String?>
    private val listOfElementAdapter: JsonAdapter<List<Element>>
    private val actionAdapter: JsonAdapter<FormElement.Action>

    init {
        val types = emptySet<Annotation>()
        nullableStringAdapter = moshi.adapter(String::class.java, types, "title")
        // A parameterized type is needed because List::class.java carries no element type.
        listOfElementAdapter = moshi.adapter(Types.newParameterizedType(List::class.java, Element::class.java), types, "elements")
        actionAdapter = moshi.adapter(FormElement.Action::class.java, types, "action")
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FormElement").append(')')
    }

    override fun fromJson(reader: JsonReader)= (reader.run {
        var title: String? = null
        var elements: List<Element>? = null
        var action: FormElement.Action? = null
        var alternative: FormElement.Action? = null
        beginObject()
        while (hasNext()) when (selectName(options)) {
            0 -> title = nullableStringAdapter.fromJson(reader)
            // An explicit null here fails at once through unexpectedNull, while a missing key
            // fails later through missingProperty.
            1 -> elements = listOfElementAdapter.fromJson(reader) ?: throw Util.unexpectedNull("elements",
                "elements", reader)
            2 -> action = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("action", "action", reader)
            3 -> alternative = actionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alternative",
                "alternative", reader)
            -1 -> {
                // Unrecognised keys, for which selectName gives -1, are dropped together with
                // their values, so extra fields in the input do not break parsing.
                skipName()
                skipValue()
            }
        }
        endObject()
        FormElement(title, elements
            ?: throw Util.missingProperty("elements", "elements", reader), action
            ?: throw Util.missingProperty("action", "action", reader), alternative
            ?: throw Util.missingProperty("alternative", "alternative", reader))
    })

    override fun toJson(writer: JsonWriter, value: FormElement?)= (writer.run {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            beginObject()
            writer.name("title")
            nullableStringAdapter.toJson(writer, value.title)
            writer.name("elements")
            listOfElementAdapter.toJson(writer, value.elements)
            writer.name("action")
            actionAdapter.toJson(writer, value.action)
            writer.name("alternative")
            actionAdapter.toJson(writer, value.alternative)
            endObject()
            Unit
        }
    })
}
