/*
 * Base type for elements, with no serialized fields of its own; subclasses such as DividerElement
 * add fields and can override renderId.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class Element {
  companion object

  /**
   * Describes an HTTP call. method defaults to GET when it is omitted, and body may be null.
   */
  @JsonClass(generateAdapter = true)
  data class Request(
      val body: Map<String, Any?>?,
      val method: Method = Method.GET,
      val url: String
  ) {

    enum class Method(val value: String) {
      UNKNOWN("UNKNOWN"),
      GET("GET"),
      POST("POST"),
      PUT("PUT"),
      PATCH("PATCH"),
      DELETE("DELETE"),
      ;
    }
  }

  /**
   * Returns null unless a subclass overrides it; ElementKey then falls back to its own hash code.
   */
  open val renderId: String?
    get() = null
}
