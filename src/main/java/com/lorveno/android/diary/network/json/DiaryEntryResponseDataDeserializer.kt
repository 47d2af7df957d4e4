/*
 * Builds a DiaryEntryResponseData by walking the top-level keys of a JSON object. The reserved
 * keys "dt", "@type" and "@url" fill dedicated fields, and "@changes" is parsed into a Change.
 * Every other key lands in the data map as a string. The Change is read by a Gson instance built
 * anew on each call, registered with GsonDateAdapter so its dates use the same UTC pattern the
 * request serializer writes.
 */
package com.lorveno.android.diary.network.json

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.network.dto.Change
import com.lorveno.android.network.dto.DiaryEntryResponseData
import java.lang.reflect.Type
import java.util.Date

class DiaryEntryResponseDataDeserializer : JsonDeserializer<DiaryEntryResponseData?> {
    /**
     * JSON null maps to Kotlin null, because asString would fail on a JsonNull.
     */
    fun asNullableString(el: JsonElement): String? {
        return if (el.isJsonNull) null else el.asString
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DiaryEntryResponseData {
        val gson = GsonBuilder()
            .registerTypeAdapter(Date::class.java, GsonDateAdapter()).create()
        val result = DiaryEntryResponseData()
        // The input must be a JSON object; asJsonObject throws on anything else.
        for ((key, value) in json.asJsonObject.entrySet()) {
            when (key) {
                "dt" -> result.dt = asNullableString(value)
                "@type" -> result.type = asNullableString(value)
                "@url" -> result.url = asNullableString(value)
                "@changes" -> result.setChanges(
                    gson.fromJson(value.asJsonObject, Change::class.java)
                )
                else -> {
                    if (value.isJsonObject) {
                        // for example, the picture field may be an object, so cannot just use asString()
                        val entryObject = value.getAsJsonObject()
                        // "url" wins over "picture", so {"url":"a","picture":"b"} stores "a"; an
                        // object with neither key leaves no entry for that field in data.
                        if (entryObject.has("url")) {
                            result.data[key] = entryObject["url"].asString
                        } else if (entryObject.has("picture")) {
                            result.data[key] = entryObject["picture"].asString
                        }
                    } else {
                        result.data[key] = asNullableString(value)
                    }
                }
            }
        }
        return result
    }
}
