/*
 * Moshi adapter that converts chart type strings for homepage diary tiles into ChartType entries
 * and back, using each entry's value as the JSON form.
 */
package com.lorveno.android.parachute_library.data.adapter

import com.lorveno.android.parachute_library.data.model.elements.homepagetiles.HomepageTileDiaryElement
import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * Adapter to deserialize and serialize [HomepageTileDiaryElement.ChartElement.ChartType] from and to JSON
 */
internal object HomepageTileDiaryChartTypeAdapter {

    /**
     * Built once on first use of the object; if two entries shared a value, associateBy would keep
     * the last one.
     */
    private val map: Map<String, HomepageTileDiaryElement.ChartElement.ChartType> =
        HomepageTileDiaryElement.ChartElement.ChartType.entries.associateBy { it.value }

    /**
     * An unrecognised chart type falls back to BAR rather than failing the parse.
     */
    @FromJson
    fun fromJson(chartType: String): HomepageTileDiaryElement.ChartElement.ChartType =
        map[chartType] ?: HomepageTileDiaryElement.ChartElement.ChartType.BAR

    @ToJson
    fun toJson(chartType: HomepageTileDiaryElement.ChartElement.ChartType): String = chartType.value
}
