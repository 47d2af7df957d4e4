/*
 * Models a spider-web chart element as nested immutable data classes that Moshi maps from JSON. A
 * Structure holds a numeric Scale with its ticks and a list of Fields. Each Data series holds a
 * title, a color and a list of Double values.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpiderWebChartElement(
    val id: String,
    val title: String,
    val structure: Structure,
    val data: List<Data>
) : Element() {
    /**
     * Returns id unchanged, so two elements with the same id give the same renderId.
     */
    override val renderId: String
        get() = id

    @JsonClass(generateAdapter = true)
    data class Structure(
        val scale: Scale,
        val fields: List<Field>
    ) {
        @JsonClass(generateAdapter = true)
        data class Scale(
            val ticks: List<Tick>,
            val max: Double,
            val min: Double
        ) {
            @JsonClass(generateAdapter = true)
            data class Tick(
                val value: Double,
                val title: String
            )

        }

        @JsonClass(generateAdapter = true)
        data class Field(
            val title: String,
            val icon: String? = null,
            val color: String? = null
        )
    }

    @JsonClass(generateAdapter = true)
    data class Data(
        val title: String,
        val color: String,
        val values: List<Double>
    )
}
