package com.lorveno.android.pages

import arrow.core.Either
import arrow.core.raise.Raise
import com.lorveno.android.parachute_library.data.model.elements.charts.VegaChartElement
import com.lorveno.android.parachute_library.designSystem.system.DesignSystemException
import com.lorveno.android.parachute_library.designSystem.system.multiElementSystem

// Parses the JSON with the multi-element design system's Moshi; a parse failure is raised as a DesignSystemException.
fun Raise<Throwable>.parseVegaChartElement(json: String): VegaChartElement? {
    // Moshi's fromJson returns null for a JSON null literal, so that null is returned rather than
    // raised.
    return Either.catch {
        multiElementSystem.moshi.adapter(VegaChartElement::class.java).fromJson(json)
    }.mapLeft { DesignSystemException("Failed to parse JSON: $json", it) }.bind()
}
