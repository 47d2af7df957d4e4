/*
 * Turns a JSON object into a list response by reading its "@items" array as diary entries and its
 * "@schemas" array as entry schemas. Both go through a Gson instance configured with the diary
 * entry, schema and date adapters. The context Gson passes in is not used.
 */
package com.lorveno.android.network.json

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.diary.network.json.DateTypeAdapter
import com.lorveno.android.diary.network.json.DiaryEntryDeserializer
import com.lorveno.android.diary.network.json.EntrySchema
import com.lorveno.android.diary.network.json.EntrySchemaDeserializer
import com.lorveno.android.network.dto.DiaryEntriesListResponseData
import com.lorveno.android.network.dto.DiaryEntryResponseData
import java.lang.reflect.Type
import java.util.Date

class DiaryEntriesListDeserializer : JsonDeserializer<DiaryEntriesListResponseData> {
    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): DiaryEntriesListResponseData {
        val list = DiaryEntriesListResponseData()
        val data = json.asJsonObject
        // Both keys are required. A missing key or a non-array value makes these accessors throw,
        // failing the whole parse.
        val entries = data.get("@items").asJsonArray
        val jsonSchemas = data.get("@schemas").asJsonArray

        // A new Gson with these adapters is created on every call, so nested items ignore adapters
        // registered on the caller's Gson.
        val gson = GsonBuilder()
                .registerTypeAdapter(EntrySchema::class.java, EntrySchemaDeserializer())
                .registerTypeAdapter(DiaryEntryResponseData::class.java, DiaryEntryDeserializer())
                .registerTypeAdapter(Date::class.java, DateTypeAdapter())
                .create()

        list.items = mutableListOf()
        entries.forEach {
            val apiObject = gson.fromJson<DiaryEntryResponseData>(it, DiaryEntryResponseData::class.java)
            // A JSON null element parses to null and the !! throws, so one null entry aborts the
            // list.
            list.items!!.add(apiObject!!)
        }

        list.schemas = mutableListOf()
        jsonSchemas.forEach {
            val schema = gson.fromJson(it, EntrySchema::class.java)
            // Schemas keep the order of the JSON array; duplicates are added as is.
            list.schemas!!.add(schema!!)
        }

        return list
    }
}
