/*
 * Builds the JSON body for a DiaryEntryRequest. "dt" holds the entry time in UTC, "@type" holds
 * the schema id, and then one property is written per field that the schema defines, typed by that
 * field's declared type. Image fields become {"@type":"base64","data":...}, using the Base64 text
 * that DiaryEntryRequest computed at construction.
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

class DiaryEntrySerializer : JsonSerializer<DiaryEntryRequest> {

    override fun serialize(
        diaryEntryRequest: DiaryEntryRequest, typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        val result = JsonObject()
        val entry = diaryEntryRequest.diaryEntry
        val schema = entry.schema
        val pictureData = diaryEntryRequest.getPictureData()

        var formatGmt: SimpleDateFormat? = null
        var formattedDate: String? = null

        // With no time, addProperty receives null and "dt" is written as JSON null. The same
        // happens to "@type" when there is no schema.
        val time = entry.time
        if (time != null) {
            formatGmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
            formatGmt.timeZone = TimeZone.getTimeZone("UTC")
            formattedDate = formatGmt.format(time)
        }
        result.addProperty("dt", formattedDate)
        result.addProperty("@type", schema?.id)

        val fields = entry.fields
        for (key in fields.keys) {
            // Fields missing from the schema, or all fields when there is no schema, are left out
            // of the body.
            val fieldDefinition = schema?.getFieldByName(key)
            var fieldValue: String?
            if (fieldDefinition != null) {
                val fieldType: FieldTypeEnum =
                    FieldTypeEnum.valueOf(fieldDefinition.type.uppercase(Locale.US))
                fieldValue = fields[key]

                when (fieldType) {
                    FieldTypeEnum.IMAGE -> {
                        val picture = JsonObject()
                        picture.addProperty("@type", "base64")
                        // The data comes from the precomputed map rather than from the field
                        // value; a key missing from the map is written as JSON null.
                        picture.addProperty("data", pictureData[key])
                        result.add(key, picture)
                    }

                    // A null number is omitted. Text such as "1.5" makes toInt throw
                    // NumberFormatException.
                    FieldTypeEnum.INTEGER -> if (fieldValue != null) {
                        result.addProperty(key, fieldValue.toInt())
                    }

                    FieldTypeEnum.FLOAT -> if (fieldValue != null) {
                        result.addProperty(key, fieldValue.toFloat())
                    }

                    // Only "true", in any letter case, gives true; null or any other text is
                    // written as false.
                    FieldTypeEnum.BOOLEAN -> result.addProperty(
                        key, fieldValue.toBoolean()
                    )

                    else -> result.addProperty(key, fieldValue)
                }
            }
        }

        return result
    }
}
