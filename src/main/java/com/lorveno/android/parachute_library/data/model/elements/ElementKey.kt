/*
 * Pairs an element with its position. renderId prefers the element's own id and otherwise uses
 * this key's hash code, which combines the element's hash with index.
 */
package com.lorveno.android.parachute_library.data.model.elements

data class ElementKey(val element: Element, val index: Int) {

  val renderId get() = this.element.renderId ?: this.hashCode().toString()
}
