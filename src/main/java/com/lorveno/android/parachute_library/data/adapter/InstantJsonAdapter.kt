/*
 * Moshi adapter that reads and writes Instants as date-time strings with no offset, treating every
 * such string as UTC in both directions.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Adapter to Deserialize and serialize [Instant] from and to JSON.
 */
internal object InstantJsonAdapter {

    /**
     * The pattern has no zone or fraction part, so an Instant 500 ms past a whole second is
     * written without those milliseconds.
     */
    val DATE_TIME_FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")

    /**
     * A string not matching the pattern makes LocalDateTime.parse throw, which fails the JSON
     * parse.
     */
    @FromJson
    fun fromJson(instant: String): Instant = LocalDateTime.parse(instant, DATE_TIME_FORMATTER).toInstant(ZoneOffset.UTC)

    @ToJson
    fun toJson(instant: Instant): String = LocalDateTime.ofInstant(instant, ZoneOffset.UTC).format(DATE_TIME_FORMATTER)
}
