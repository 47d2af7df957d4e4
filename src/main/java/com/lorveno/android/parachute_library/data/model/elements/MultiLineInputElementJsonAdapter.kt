/*
 * Converts MultiLineInputElement to and from a JSON object with the keys id, title, placeholder,
 * description and readonly. fromJson reads the keys in any order into nullable locals and skips
 * names it does not know. It builds the element once the object closes, and toJson writes all five
 * keys in a fixed order. Three value adapters taken from the Moshi instance at construction do the
 * work: one for required strings, one for optional strings and one for the boolean.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultiLineInputElementJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MultiLineInputElement>() {
    /**
     * Index order here is what selectName returns, so the when branches in fromJson must stay
     * aligned with it: 0 is id and 4 is readonly.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "id",
            "title",
            "placeholder",
            "description",
            "readonly",
        )

    /**
     * Serves both required strings, id and title, even though only id is named here.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "id",
        )

    /**
     * Same String type as stringAdapter; only the declared nullable result differs, so a JSON null
     * is kept for placeholder and description instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "placeholder",
        )

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "readonly",
        )

    override fun fromJson(reader: JsonReader): MultiLineInputElement {
        reader.beginObject()
        var id: String? = null
        var title: String? = null
        var placeholder: String? = null
        var description: String? = null
        var readonly: Boolean? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins; a JSON
            // null for id, title or readonly throws at once rather than at the missing-property
            // check.
            when (reader.selectName(options)) {
                0 -> {
                    id =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    title =
                        stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("title", "title", reader)
                }

                2 -> {
                    placeholder = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                }

                4 -> {
                    readonly =
                        booleanAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("readonly", "readonly", reader)
                }

                -1 -> {
                    // Unknown keys and their values, nested objects included, are dropped so extra
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields absent from the object throw here; placeholder and description stay null
        // when absent.
        return MultiLineInputElement(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            placeholder = placeholder,
            description = description,
            readonly = readonly ?: throw Util.missingProperty("readonly", "readonly", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MultiLineInputElement?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("placeholder")
        // Nulls are passed to the adapter, so whether the key appears in the output depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.placeholder)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("readonly")
        booleanAdapter.toJson(writer, value_.readonly)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MultiLineInputElement)"
}
