/*
 * Builds a Moshi adapter that reads a JSON string as the object of a sealed ValueHolder hierarchy
 * whose value equals it, and writes such an object back as that string.
 */
package com.lorveno.android.network.adapters

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/** Creates an adapter for a sealed [ValueHolder] hierarchy, written as its string value. */
inline fun <reified T : ValueHolder> createStringValueForSealedHierarchiesJsonAdapter(): JsonAdapter<T> =
    object : JsonAdapter<T>() {
        @FromJson
        override fun fromJson(reader: JsonReader): T? {
            return if (reader.peek() === JsonReader.Token.STRING) {
                val stringValue = reader.nextString()
                // Only object subclasses are searched; an unmatched string gives null rather than
                // an error.
                T::class.sealedSubclasses
                    .mapNotNull { it.objectInstance }
                    .firstOrNull { it.value == stringValue }
            } else {
                // Any non-string token goes to nextNull, which expects a JSON null.
                reader.nextNull()
            }
        }

        @ToJson
        override fun toJson(writer: JsonWriter, value: T?) {
            writer.value(value?.value)
        }
    }
