/*
 * Hands ModulePageElement over to Gson: on reading, the raw JSON value goes to Gson as text, and
 * on writing, Gson's output is streamed back as raw JSON.
 */
package com.lorveno.android.modules.network.json.moshi.adapter

import com.google.gson.Gson
import com.lorveno.android.modules.network.json.ModulePageElement
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ModulePageElementAdapter(
        private val gson: Gson

) {

    @FromJson
    fun fromJson(reader: JsonReader): ModulePageElement? {
        // nextSource consumes the whole next value, nested content included, and use closes the
        // source before the reader continues.
        return reader.nextSource().use { it.readUtf8() }.let { gson.fromJson(it, ModulePageElement::class.java) }
    }

    /**
     * Not annotated, so Moshi does not register it; writeJson calls it.
     */
    fun toJson(modulePageElement: ModulePageElement): String {
        return gson.toJson(modulePageElement)

    }

    @ToJson
    private fun writeJson(writer: JsonWriter, modulePageElement: ModulePageElement) {
        writer.valueSink().use { it.writeUtf8(toJson(modulePageElement)) }
    }

}
