/*
 * Models a stack of columns, each holding a list of Element values, laid out in one Direction.
 */
package com.lorveno.android.parachute_library.data.model.elements

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StackElement(val columns: List<Column>, val direction: Direction) : Element() {

  enum class Direction(val value: String) {
    VERTICAL("vertical"),
    HORIZONTAL("horizontal")
  }

  @JsonClass(generateAdapter = true)
  data class Column(val elements: List<Element>)

  companion object
}
