/*
 * Pairs an optional title with an Element.Request; the matching adapter file converts it to and
 * from JSON.
 */
package com.lorveno.android.parachute_library.data.model.elements.charts

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VegaChartLoaderElement(val title: String?, val request: Element.Request) : Element() {

}
