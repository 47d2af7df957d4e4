package com.lorveno.android.network.adapters

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * RUNTIME retention is required because Moshi finds qualifiers by reflection.
 */
@JsonQualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonString

/**
 * The Moshi adapter of [JsonString] values: a JSON value of any kind is read as its raw JSON text
 * (null stays null), and such text is written back verbatim.
 */
object JsonStringAdapter {
    @com.squareup.moshi.FromJson
    @JsonString
    fun fromJson(reader: com.squareup.moshi.JsonReader): String? =
        if (reader.peek() == com.squareup.moshi.JsonReader.Token.NULL) reader.nextNull()
        else reader.nextSource().use { it.readUtf8() }

    @com.squareup.moshi.ToJson
    fun toJson(writer: com.squareup.moshi.JsonWriter, @JsonString value: String?) {
        if (value == null) writer.nullValue() else writer.valueSink().use { it.writeUtf8(value) }
    }
}
