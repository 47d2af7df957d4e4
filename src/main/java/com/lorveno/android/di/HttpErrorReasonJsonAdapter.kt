package com.lorveno.android.di

import com.lorveno.android.network.errors.HttpErrorReason
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class HttpErrorReasonJsonAdapter(
    private val fallback: (String) -> HttpErrorReason,
) : JsonAdapter<HttpErrorReason>() {
    @FromJson
    override fun fromJson(reader: JsonReader): HttpErrorReason? {
        // A string maps to the object subclass with the same value. Any other string goes to
        // fallback, which makes an UNKNOWN of it. Other tokens give
        // null.
        return if (reader.peek() == Token.STRING) {
            val value = reader.nextString()
            HttpErrorReason::class.sealedSubclasses.mapNotNull { kClass ->
                kClass.objectInstance
            }.firstOrNull { it.value == value } ?: fallback.invoke(value!!)
        } else {
            reader.skipValue()
            null
        }
    }

    @ToJson
    override fun toJson(
        writer: JsonWriter,
        value: HttpErrorReason?,
    ) {
        writer.value(value?.value)
    }
}
