/*
 * Builds an EntrySchema by hand from a JSON object, visiting each top-level key and ignoring keys
 * it does not know. Field entries become NumberField, ChoiceField or Field according to their
 * "type" string. Resources are flattened from an array into a map from name to URL. Each chart is
 * wrapped together with its own JSON and the JSON of the whole schema. A missing or mistyped value
 * under a known key throws, and the whole schema fails.
 */
package com.lorveno.android.diary.network.json

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.lorveno.android.data.entity.FieldTypeEnum
import com.lorveno.android.network.json.Chart
import com.lorveno.android.network.json.ChoiceField
import com.lorveno.android.network.json.Field
import com.lorveno.android.network.json.NumberField
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.Locale

class EntrySchemaDeserializer : JsonDeserializer<EntrySchema?> {

    override fun deserialize(
        jsonElement: JsonElement, typeOfT: Type,
        context: JsonDeserializationContext
    ): EntrySchema {
        val entrySchema = EntrySchema()

        val gson = Gson()
        // fromJson to JsonObject fails when the input is not a JSON object.
        val jsonObject = gson.fromJson(jsonElement, JsonObject::class.java)

        for ((key, value) in jsonObject.entrySet()) {
            if (key == null) {
                continue
            }
            when (key) {
                "fields" -> {
                    val fields: MutableList<Field> = ArrayList()
                    val array = value.asJsonArray
                    for (entry in array) {
                        // Each field entry needs a "type" string; for example, "float" is
                        // uppercased to FLOAT. A type that matches no constant makes valueOf throw
                        // IllegalArgumentException.
                        val typeString = entry.asJsonObject["type"].asString
                        val fieldTypeEnum: FieldTypeEnum =
                            FieldTypeEnum.valueOf(typeString.uppercase(Locale.US))
                        val clazz: Class<out Field> =
                            when (fieldTypeEnum) {
                                // INTEGER and FLOAT fields share NumberField, CHOICE uses
                                // ChoiceField, and every other type becomes a plain Field.
                                FieldTypeEnum.INTEGER, FieldTypeEnum.FLOAT -> NumberField::class.java
                                FieldTypeEnum.CHOICE -> ChoiceField::class.java
                                else -> Field::class.java
                            }
                        // A plain Gson with no custom adapters binds each field entry to the
                        // chosen class.
                        val field: Field = Gson().fromJson(entry, clazz)
                        fields.add(field)
                    }
                    entrySchema.fields = fields
                }

                "resources" -> {
                    entrySchema.resources = HashMap()
                    val jsonArray = value.asJsonArray
                    for (jsonResource in jsonArray) {
                        val resourceObj = jsonResource.asJsonObject
                        val name = resourceObj["name"].asString
                        // Each resource needs "name" and "url" strings. A later duplicate name
                        // overwrites the earlier URL.
                        entrySchema.resources!![name] = resourceObj["url"].asString
                    }
                }

                "@id" -> entrySchema.id = value.asString
                "title" -> entrySchema.title = value.asString
                "icon" -> entrySchema.icon = value.asString
                "timeline" -> {
                    entrySchema.timeline = ArrayList()
                    val jsonTimeline = value.asJsonArray
                    for (jsonTimelineEntry in jsonTimeline) {
                        // Each timeline element must be a JSON primitive; its string form is
                        // stored in array order.
                        entrySchema.timeline!!.add(jsonTimelineEntry.asString)
                    }
                }

                "charts" -> {
                    entrySchema.charts = ArrayList()
                    val jsonCharts = value.asJsonArray
                    for (jsonChart in jsonCharts) {
                        val chartObj = jsonChart.asJsonObject
                        val title = chartObj["title"].asString
                        val type = chartObj["type"].asString
                        // query holds the whole chart object as JSON text, title and type
                        // included. info holds the JSON of the entire schema, so every chart
                        // carries the same copy of it.
                        val query = chartObj.toString()
                        val info = jsonElement.toString()
                        entrySchema.charts!!.add(
                            Chart(
                                type,
                                title,
                                query,
                                info
                            )
                        )
                    }
                }
            }
        }

        return entrySchema
    }
}
