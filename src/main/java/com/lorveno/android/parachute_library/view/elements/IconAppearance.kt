/*
 * Holds a padding and a text size as two read-only floats.
 */
package com.lorveno.android.parachute_library.view.elements

class IconAppearance(val padding: Float, val textSize: Float)
