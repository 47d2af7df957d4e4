/*
 * Shared dp sizes used for the rounded-border icon appearance.
 */
@file:JvmName("MdTimelineMenuItemViewKt")

package com.lorveno.android.parachute_library.view.elements

val roundedBorder =
    IconAppearance(
        textSize = 7f,
        padding = 5f,
    )
