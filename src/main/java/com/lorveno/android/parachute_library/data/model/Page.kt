/*
 * Describes one page document for Moshi: its identity, link, action, menu and content lists,
 * free-form data, analytics ids and title. The @Json names map properties to JSON keys that start
 * with @ or differ from the property name.
 */
package com.lorveno.android.parachute_library.data.model

import com.lorveno.android.parachute_library.data.model.elements.Element
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Because actions and data have default values, the JSON may leave those keys out and the Kotlin
 * defaults fill them in.
 */
@JsonClass(generateAdapter = true)
data class Page(
  @Json(name = "@type") val type: String,
  @Json(name = "@url") val url: String,
  @Json(name = "@name") val name: String?,
  @Json(name = "@links") val links: List<Link>,
  val actions: List<Action> = emptyList(),
  val menu: List<Element>,
  val content: List<Element>,
  val data: Map<String, Any?>? = emptyMap(),
  @Json(name = "analytics") val analyticsInfo: AnalyticsInfo,
  @Json(name = "title") val title: String?
) {
  @JsonClass(generateAdapter = true)
  data class Link(val name: String, val url: String)

  @JsonClass(generateAdapter = true)
  data class Action(val name: String, val title: String, val icon: String)

  @JsonClass(generateAdapter = true)
  data class AnalyticsInfo(val viewId: String, val renderUUID: String)
}
