/*
 * Turns a diary entry request into a flat Gson JSON object. The entry time goes under "dt" as a
 * UTC timestamp and the schema id under "@type". Each entry field whose name the schema knows then
 * becomes one property, typed by that schema field's declared type. Picture fields become a nested
 * object whose base64 data comes from the request's pictureData map, keyed by field name, rather
 * than from the field value. Fields missing from the schema are dropped, and so is every field
 * when the schema is null.
 */
package com.lorveno.android.diary.network.json

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.lorveno.android.data.entity.FieldTypeEnum
import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class DiaryEntryRequestSerializer : JsonSerializer<DiaryEntryRequest> {
    override fun serialize(
        diaryEntryRequest: DiaryEntryRequest,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val result = JsonObject()
        val entry = diaryEntryRequest.diaryEntry
        val schema = entry.schema
        val dt: String?
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val utc = TimeZone.getTimeZone("UTC")
        // The pattern carries no offset, so times are written as UTC wall-clock time; an instant
        // shown as 14:30 in a UTC+2 zone is written as 12:30.
        sdf.timeZone = utc
        if (entry.time != null) {
            val date = entry.time!!
            dt = sdf.format(date)
        } else {
            dt = null
        }
        result.addProperty("dt", dt)
        result.addProperty("@type", schema?.id)
        val fieldMap = entry.fields
        for (key in fieldMap.keys) {
            val schemaField = schema?.getFieldByName(key)
            if (schemaField != null) {
                // The schema type name is upper-cased before lookup, so "decimal" maps to DECIMAL;
                // a name with no matching constant throws IllegalArgumentException and fails the
                // whole serialization.
                val fte = FieldTypeEnum.valueOf(
                    schemaField.type.uppercase(Locale.US)
                )
                val value = fieldMap[key]
                when (fte) {
                    // A null numeric value is skipped entirely, while a non-numeric string makes
                    // toFloat or toInt throw; "12.5" is written as the number 12.5.
                    FieldTypeEnum.DECIMAL -> if (value != null) result.addProperty(
                        key,
                        value.toFloat()
                    )
                    FieldTypeEnum.INTEGER -> if (value != null) result.addProperty(
                        key,
                        value.toInt()
                    )
                    // The field's own value is ignored here, and a missing pictureData entry
                    // yields a null "data" property.
                    FieldTypeEnum.PICTURE -> {
                        val imageData = JsonObject()
                        imageData.addProperty("@type", "base64")
                        imageData.addProperty("data", diaryEntryRequest.pictureData[key])
                        result.add(key, imageData)
                    }
                    // parseBoolean is true only for "true" in any case, so a null or other value
                    // is written as false rather than skipped.
                    FieldTypeEnum.BOOLEAN -> result.addProperty(
                        key,
                        java.lang.Boolean.parseBoolean(value)
                    )
                    else -> result.addProperty(key, value)
                }
            }
        }
        return result
    }
}
