/*
 * Models a chart for JSON mapping: a title, an optional mark, one flat list of timestamped points
 * tagged by series, and channels keyed by name, each of which may carry a field, type, title and
 * scale bounds.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class ChartElement(
    val title: String,
    val mark: String? = null,
    val data: Data,
    val encoding: Map<String, Channel>,
) : Element() {

    @JsonClass(generateAdapter = true)
    data class Data(
        val values: List<Value>,
    ) {
        /**
         * Points from every series share one list, so the series string is what tells them apart.
         */
        @JsonClass(generateAdapter = true)
        data class Value(
            val series: String,
            val timestamp: Instant,
            val value: Float,
        )
    }

    @JsonClass(generateAdapter = true)
    data class Channel(
        val field: String? = null,
        val type: String? = null,
        val title: String? = null,
        val scale: Scale? = null,
    )

    /**
     * The JSON keys are domainMin and domainMax, and either bound may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class Scale(
        @Json(name = "domainMin")
        val min: Float? = null,
        @Json(name = "domainMax")
        val max: Float? = null,
    )
}
