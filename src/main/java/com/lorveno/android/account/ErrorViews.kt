/*
 * Carries the list of layout elements read from an error response's content.
 */
package com.lorveno.android.account

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorViews(val content: List<Element>)
