/*
 * Converts java.util.Date to and from JSON strings in the pattern yyyy-MM-dd'T'HH:mm:ss, always
 * read and written in UTC. A single SimpleDateFormat serves both serialize and deserialize, and
 * the init block sets its zone to UTC before either can run.
 */
package com.lorveno.android.diary.network.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class DateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {
    @JvmField
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    init {
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    @Throws(JsonParseException::class)
    override fun deserialize(
        json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?
    ): Date {
        // A missing element fails here with JsonParseException, which includes the element in its
        // message; the value must be a JSON primitive whose text is the date.
        val jsonString = json?.asString ?: throw JsonParseException("json input was not string: $json")
        return try {
            // DateFormat.parse(String) reads from the start of the text and ignores anything after
            // the seconds, so only a bad prefix fails.
            dateFormat.parse(jsonString)
                ?: throw JsonParseException("parsing failed without exception: $jsonString")
        } catch (ex: ParseException) {
            // A ParseException, for example from text with no 'T' between date and time, is
            // wrapped so that Gson reports it like any other malformed JSON.
            throw JsonParseException(ex)
        }
    }

    override fun serialize(
        date: Date,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(dateFormat.format(date))
    }
}
