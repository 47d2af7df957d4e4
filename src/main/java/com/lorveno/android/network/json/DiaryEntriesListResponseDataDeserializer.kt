/*
 * Converts a JSON object holding "@items" and "@schemas" arrays into a
 * DiaryEntriesListResponseData. It builds its own Gson with adapters for entry schemas, diary
 * entries and dates, converts every element of each array in order, and stores the two lists on
 * the result. The passed-in context is not used.
 */
package com.lorveno.android.network.json

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.lorveno.android.diary.network.json.DiaryEntryResponseDataDeserializer
import com.lorveno.android.diary.network.json.EntrySchema
import com.lorveno.android.diary.network.json.EntrySchemaDeserializer
import com.lorveno.android.diary.network.json.GsonDateAdapter
import com.lorveno.android.network.dto.DiaryEntriesListResponseData
import com.lorveno.android.network.dto.DiaryEntryResponseData
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.Date

class DiaryEntriesListResponseDataDeserializer : JsonDeserializer<Any> {

    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): Any {

        val d = DiaryEntriesListResponseData()

        val jsonObj = json.asJsonObject
        // Both keys are required: a missing key gives null here, and the following asJsonArray
        // call then throws, failing the whole parse.
        val itemsElement = jsonObj.get("@items")
        val itemsArray = itemsElement.asJsonArray

        val schemasElement = jsonObj.get("@schemas")
        val schemasArray = schemasElement.asJsonArray

        // A new Gson is built on each call, so every nested entry, schema and date goes through
        // these adapters instead of the context.
        val gson = GsonBuilder()
            .registerTypeAdapter(
                EntrySchema::class.java,
                EntrySchemaDeserializer()
            )
            .registerTypeAdapter(
                DiaryEntryResponseData::class.java,
                DiaryEntryResponseDataDeserializer()
            )
            .registerTypeAdapter(Date::class.java, GsonDateAdapter())
            .create()


        val items: MutableList<DiaryEntryResponseData> = ArrayList()
        // Items keep the array order; an empty array gives an empty list.
        for (itemElement in itemsArray) {
            val item = gson.fromJson(
                itemElement,
                DiaryEntryResponseData::class.java
            )
            items.add(item)
        }
        d.items = items

        val schemas: MutableList<EntrySchema> = ArrayList()
        // Inside the loop, schemasElement names each array element, shadowing the outer variable
        // of the same name.
        for (schemasElement in schemasArray) {
            val schema = gson.fromJson(schemasElement, EntrySchema::class.java)
            schemas.add(schema)
        }
        d.schemas = schemas

        return d
    }

}
