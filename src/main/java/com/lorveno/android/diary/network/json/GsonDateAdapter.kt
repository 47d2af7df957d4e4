package com.lorveno.android.diary.network.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Converts Date to and from strings in the pattern yyyy-MM-dd'T'HH:mm:ss, read as UTC, with no
 * zone or fraction written or accepted. One DateFormat is set up at construction and used in both
 * directions. The response deserializer registers this adapter for Date fields.
 */
class GsonDateAdapter : JsonSerializer<Date>, JsonDeserializer<Date?> {
    @JvmField
    val dateFormat: DateFormat

    init {
        dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
    }

    override fun deserialize(
        jsonElement: JsonElement?,
        type: Type?,
        jsonDeserializationContext: JsonDeserializationContext?
    ): Date? {
        // A null element is reported as a parse error instead of returning null. Text that does
        // not match the pattern raises ParseException, which is rewrapped so Gson callers see only
        // JsonParseException.
        return if (jsonElement != null && jsonElement.asString != null) try {
            dateFormat.parse(jsonElement.asString)
                ?: throw JsonParseException("parsing failed without exception: " + jsonElement.asString)
        } catch (e: ParseException) {
            throw JsonParseException(e)
        } else throw JsonParseException("json input was not string: $jsonElement")
    }

    override fun serialize(
        date: Date,
        type: Type,
        jsonSerializationContext: JsonSerializationContext
    ): JsonElement {
        // Milliseconds are not written, so a round trip truncates a date to whole seconds.
        return JsonPrimitive(dateFormat.format(date))
    }
}
