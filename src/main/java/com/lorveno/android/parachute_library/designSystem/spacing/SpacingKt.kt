@file:JvmName("SpacingKt")

package com.lorveno.android.parachute_library.designSystem.spacing

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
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
val Element.Companion.horizontalContentPadding: Spacing get() = Spacing.MD

/**
 * Padding above and below the element
 */
val Element.Companion.verticalContentPadding: Spacing get() = Spacing.MD

/**
 * Padding underneath the text element
 */
val TextElement.Companion.paddingBottom: Spacing get() = Spacing.LG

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
val DividerElement.Companion.paddingBottom: Spacing get() = Spacing.MD

/**
 * Padding underneath the image element: LG, 20 before density scaling.
 */
val ImageElement.Companion.bottomPadding: Spacing get() = Spacing.LG

/**
 * Padding underneath the table element's caption.
 */
val TableElement.Companion.captionPaddingBottom: Spacing get() = Spacing.MD

/**
 * The scale number as Compose Dp; use Spacing.getValue for device pixels.
 */
val Spacing.dp: Dp
    get() = value.dp

/**
 * Padding underneath the heading.
 */
fun HeadingElement.Companion.paddingBottom(level: HeadingElement.Level): Spacing =
    level.getPaddingBottom()

/**
 * Padding underneath the table element's headers.
 */
val TableElement.Companion.headerPaddingBottom: Spacing get() = Spacing.XXS
