/*
 * Converts PublicApiHttpErrorResponse to and from a JSON object with the keys message, code and
 * extra. message and code are required and non-null. extra may be absent or null, and in either
 * case it stays null. Unknown keys are skipped, and the result is built only after the whole
 * object has been read.
 */
package com.lorveno.android.network.errors

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PublicApiHttpErrorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PublicApiHttpErrorResponse>()  {
    private val options: JsonReader.Options = JsonReader.Options.of("message", "code", "extra")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    /**
     * Looked up through the primitive int class rather than the boxed Integer.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "code")

    /**
     * Each element of the list is read and written by whatever adapter the given Moshi supplies
     * for PublicApiHttpErrorExtra.
     */
    private val listAdapter: JsonAdapter<List<PublicApiHttpErrorExtra>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java,
        PublicApiHttpErrorExtra::class.java), emptySet(), "extra")

    public override fun fromJson(reader: JsonReader): PublicApiHttpErrorResponse {
        reader.beginObject()
        var message: String? = null
        var code: Int? = null
        var extra: List<PublicApiHttpErrorExtra>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    message = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("message", "message", reader)
                }

                1 -> {
                    code = intAdapter.fromJson(reader)
                    		?: throw Util.unexpectedNull("code", "code", reader)
                }

                2 -> {
                    // There is no null check here, so a JSON null and a missing key both leave
                    // extra as null.
                    extra = listAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"message":"x","code":7} yields extra = null, and leaving out code throws
        // missingProperty.
        return PublicApiHttpErrorResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            code = code ?: throw Util.missingProperty("code", "code", reader),
            extra = extra
        )
    }

    /**
     * The extra name is written even when its value is null, and the key may then be dropped
     * unless the writer has serializeNulls set.
     */
    public override fun toJson(writer: JsonWriter, value_: PublicApiHttpErrorResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.name("code")
        intAdapter.toJson(writer, value_.code)
        writer.name("extra")
        listAdapter.toJson(writer, value_.extra)
        writer.endObject()
    }

    public override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("PublicApiHttpErrorResponse").append(')')
    }
}
