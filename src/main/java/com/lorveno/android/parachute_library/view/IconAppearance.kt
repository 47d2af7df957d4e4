/*
 * Immutable holder for a padding value and a text size, both floats.
 */
package com.lorveno.android.parachute_library.view

internal class IconAppearance(
    val padding: Float,
    val textSize: Float,
)
