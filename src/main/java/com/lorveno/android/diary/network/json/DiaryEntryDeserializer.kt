/*
 * Builds a DiaryEntryResponseData from a JSON object by visiting each top-level key once. The keys
 * "@url", "@type" and "dt" fill the named properties, with JSON null giving null. "@changes" goes
 * to a separate Gson that has DateTypeAdapter registered, which yields a Change. Every other key
 * lands in the data map, where nested objects are reduced to a single URL string.
 */
package com.lorveno.android.diary.network.json

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.lorveno.android.network.dto.Change
import com.lorveno.android.network.dto.DiaryEntryResponseData
import java.lang.reflect.Type
import java.util.Date

class DiaryEntryDeserializer : JsonDeserializer<DiaryEntryResponseData> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): DiaryEntryResponseData {
        // A new Gson is built on each call so that Date fields inside Change use DateTypeAdapter's
        // UTC pattern rather than Gson's default date handling.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                Date::class.java,
                DateTypeAdapter()
            )
            .create()

        val responseData = DiaryEntryResponseData()
        val jsonObject = json.asJsonObject
        for ((key) in jsonObject.entrySet()) {
            when (key) {
                "@url" -> responseData.url = if (jsonObject[key] !is JsonNull) {
                    jsonObject[key].asString
                } else {
                    null
                }

                "@type" -> responseData.type = if (jsonObject[key] !is JsonNull) {
                    jsonObject[key].asString
                } else {
                    null
                }

                "@changes" -> {
                    // "@changes" must be a JSON object: a JSON null or a primitive makes
                    // asJsonObject throw, and the whole entry fails.
                    val obj = jsonObject[key].asJsonObject
                    responseData.changes = gson.fromJson(obj, Change::class.java)
                }

                "dt" -> responseData.dt = if (jsonObject[key] !is JsonNull) {
                    jsonObject[key].asString
                } else {
                    null
                }

                else -> {
                    // A nested object such as {"url":"u","picture":"p"} is stored as "u", because
                    // "url" wins over "picture". An object with neither key stores nothing, so
                    // that key is absent from data.
                    if (jsonObject[key] is JsonObject) {
                        val fieldObj = jsonObject[key].asJsonObject
                        if (fieldObj.has("url")) {
                            responseData.data[key] = fieldObj["url"].asString
                        } else if (fieldObj.has("picture")) {
                            responseData.data[key] = fieldObj["picture"].asString
                        }
                    } else {
                        // Primitive values are stored as their string form, so a number 5 becomes
                        // "5". A JSON null is kept as a null value under its key.
                        responseData.data[key] = if (jsonObject[key] !is JsonNull) {
                            jsonObject[key].asString
                        } else {
                            null
                        }
                    }
                }
            }
        }

        return responseData
    }
}
