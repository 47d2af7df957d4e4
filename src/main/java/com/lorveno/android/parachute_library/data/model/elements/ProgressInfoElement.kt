/*
 * Element with a required title and label and an optional progress value, read from the JSON key
 * progressPercentage and null when absent.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProgressInfoElement(
    val title: String,
    val label: String,
    @Json(name = "progressPercentage")
    val progress: Int? = null,
) : Element() {
    companion object
}
