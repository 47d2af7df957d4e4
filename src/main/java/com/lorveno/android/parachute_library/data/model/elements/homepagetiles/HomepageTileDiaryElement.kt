/*
 * Describes a diary tile and its charts as data classes that Moshi reads and writes, with
 * schemaUri mapped to the JSON key schemaURI.
 */
package com.lorveno.android.parachute_library.data.model.elements.homepagetiles

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomepageTileDiaryElement(
    val id: String,
    @Json(name = "schemaURI")
    val schemaUri: String,
    val title: String,
    val charts: List<ChartElement>,
) : Element() {

    /**
     * renderId is taken straight from id, so two tiles with the same id share it.
     */
    override val renderId: String
        get() = id

    @JsonClass(generateAdapter = true)
    data class ChartElement(
        val id: String,
        val title: String,
        val type: ChartType,
    ) : Element() {

        enum class ChartType(val value: String) {
            BAR("bar"),
            LINE("line"),
            SCATTER("scatter")
        }

        companion object
    }

    companion object
}
