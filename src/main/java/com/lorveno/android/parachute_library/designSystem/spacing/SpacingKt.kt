@file:JvmName("SpacingKt")

package com.lorveno.android.parachute_library.designSystem.spacing

import androidx.annotation.Dimension
import androidx.annotation.Px

import com.lorveno.android.parachute_library.data.model.elements.DividerElement
import com.lorveno.android.parachute_library.data.model.elements.Element
import com.lorveno.android.parachute_library.data.model.elements.HeadingElement
import com.lorveno.android.parachute_library.data.model.elements.ImageElement
import com.lorveno.android.parachute_library.data.model.elements.TableElement
import com.lorveno.android.parachute_library.data.model.elements.TextElement

/**
 * Padding left and right of the element
 */
fun Element.Companion.getHorizontalContentPadding(): Spacing = Spacing.MD

/**
 * Padding above and below the element
 */
fun Element.Companion.getVerticalContentPadding(): Spacing = Spacing.MD

/**
 * Padding underneath the text element
 */
fun TextElement.Companion.getPaddingBottom(): Spacing = Spacing.LG

/**
 * Padding underneath a heading of [level]
 */
fun HeadingElement.Level.getPaddingBottom(): Spacing = when (this) {
    // H1 gets 15, H2 gets 10; every other level, UNKNOWN included, gets 5.
    HeadingElement.Level.H1 -> Spacing.MD
    HeadingElement.Level.H2 -> Spacing.SM
    // The when is exhaustive, so adding a level forces a spacing choice here.
    HeadingElement.Level.H3,
    HeadingElement.Level.H4,
    HeadingElement.Level.H5,
    HeadingElement.Level.H6,
    HeadingElement.Level.UNKNOWN,
    -> Spacing.XXS
}

/**
 * Padding underneath the divider.
 */
fun DividerElement.Companion.getPaddingBottom(): Spacing = Spacing.MD

/**
 * Padding underneath the image element: LG, 20 before density scaling.
 */
fun ImageElement.Companion.getBottomPadding(): Spacing = Spacing.LG

/**
 * Padding underneath the table element's caption.
 */
fun TableElement.Companion.getCaptionPaddingBottom(): Spacing = Spacing.MD

/**
 * Returns the raw scale number unscaled; use Spacing.getValue for device pixels.
 */
val Spacing.dp: Float
    @Dimension(unit = Dimension.DP)
    @Px
    get() = value

/**
 * Padding underneath the heading.
 */
fun HeadingElement.Companion.paddingBottom(level: HeadingElement.Level): Spacing =
    level.getPaddingBottom()

/**
 * Padding underneath the table element's headers.
 */
fun TableElement.Companion.getHeaderPaddingBottom(): Spacing = Spacing.XXS
