/*
 * Holds a divider's height and color, both required, and is read and written by
 * DividerElementJsonAdapter.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DividerElement(
  val height: Int,
  val color: String
) : Element() {

  companion object
}
