/*
 * Draws a single glyph from an icon font as a Compose icon, optionally inside a filled and/or
 * outlined circle. The String and Char overloads funnel into the IIcon overload: the String one
 * takes its first character, and the Char one looks that character up in MDIconFont.Icon. Both
 * return without drawing anything when the string is empty or no entry matches. The IIcon overload
 * paints the glyph with an IconicsPainter, centred in a Box. The preview registers the font and
 * initializes Iconics before composing its samples.
 */
@file:JvmName("MdIconFontKt")

package com.lorveno.android.parachute_library.composable

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.compose.IconicsPainter
import com.mikepenz.iconics.typeface.IIcon
import com.lorveno.android.parachute_library.utils.MDIconFont

/*
    Support for displaying Icons and Icon fonts.
 */
private const val BORDER_SIZE = 2

@SuppressLint("ModifierParameter")
@Composable
fun MdIconFont(
    icon: IIcon,
    modifier: Modifier = Modifier.size(24.dp),
    textColor: Color = Color.Unspecified,
    borderColor: Color = Color.Transparent,
    bgColor: Color = Color.Transparent,
) {
    // The circle background is drawn first and the border is stroked over it. Both use the
    // caller's modifier, so the circle's diameter is set by that modifier's size.
    Box(
        modifier = modifier
            .background(
                color = bgColor,
                shape = CircleShape
            )
            .border(
                width = BORDER_SIZE.dp,
                color = borderColor,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        // The glyph shrinks when a background or a border colour is set, even if only one of them
        // is. For example, at 48dp with a background the glyph box is about 33.9dp; a border then
        // pads 2dp on each side, leaving about 29.9dp.
        val iconModifier = Modifier
            .fillMaxSize(if (borderColor == Color.Transparent && bgColor == Color.Transparent) 1f else             // Container is the whole space
                FACTOR_1_DIVIDE_BY_SQRT_2)                                                                                                   // Container is a circle that must be placed in a square, hence 1/sqrt(2)
            .then(if (borderColor != Color.Transparent) Modifier.padding(BORDER_SIZE.dp) else Modifier)
        val contentColor = LocalContentColor.current
        val contentAlpha = LocalContentAlpha.current

        // The ambient colour is only a fallback for direct IIcon calls. The Char and String
        // overloads default textColor to Black, so they never reach it unless Unspecified is
        // passed explicitly.
        Icon(
            painter = IconicsPainter(icon),
            contentDescription = null,
            modifier = iconModifier,
            tint = if (textColor != Color.Unspecified) textColor else contentColor.copy(alpha = contentAlpha)
        )
    }
}

/**
 * A square whose side is the diameter times 1/√2 has a diagonal equal to the diameter, so its
 * corners just touch the circle.
 */
private const val FACTOR_1_DIVIDE_BY_SQRT_2 = 0.70710678118f

/**
 * Each composition runs a linear search over every enum value, and the first entry whose character
 * matches is used.
 */
@SuppressLint("ModifierParameter")
@Composable
fun MdIconFont(
    fontChar: Char,
    modifier: Modifier = Modifier.size(24.dp),
    textColor: Color = Color.Black,
    borderColor: Color = Color.Transparent,
    bgColor: Color = Color.Transparent,
) {
    // Find the icon that matches the character
    val icon = MDIconFont.Icon.values().find { it.character == fontChar }
        ?: // If the icon was not found, do not display anything
        return
    return MdIconFont(
        icon,
        modifier = modifier,
        textColor = textColor,
        borderColor = borderColor,
        bgColor = bgColor
    )
}

/**
 * Only the first character is used: a string of several characters draws just its first glyph.
 */
@SuppressLint("ModifierParameter")
@Composable
fun MdIconFont(
    iconString: String,
    modifier: Modifier = Modifier.size(24.dp),
    textColor: Color = Color.Black,
    borderColor: Color = Color.Transparent,
    bgColor: Color = Color.Transparent,
) {
    // When the string is empty, nothing is displayed
    val iconChar = iconString.firstOrNull() ?: return

    return MdIconFont(
        iconChar,
        modifier = modifier,
        textColor = textColor,
        borderColor = borderColor,
        bgColor = bgColor
    )
}

@DevicesDefaultPreview
@Composable
private fun MdIconFontViewPreview() {
    // Initialize Iconics
    Iconics.registerFont(MDIconFont)
    // Both calls run in the composable body, so they repeat on every recomposition of the preview.
    Iconics.init(LocalContext.current)

    // Shows each colour combination at the default 24dp and again at 48dp, plus one different
    // glyph for comparison.
    Column {
        val iconMdPersonalRoute = MDIconFont.Icon.mdi_md_personal_route
        val textColor = Color.Red
        val bgColor = Color.Green
        val borderColor = Color.Blue
        val size = 48.dp

        MdIconFont(iconMdPersonalRoute)
        MdIconFont(iconMdPersonalRoute, textColor = textColor)
        MdIconFont(iconMdPersonalRoute, textColor = textColor, borderColor = borderColor)
        MdIconFont(iconMdPersonalRoute, textColor = textColor, bgColor = bgColor)
        MdIconFont(iconMdPersonalRoute, textColor = textColor, borderColor = borderColor, bgColor = bgColor)

        MdIconFont(MDIconFont.Icon.mdi_cancel_alt, modifier = Modifier.size(size))

        MdIconFont(iconMdPersonalRoute, modifier = Modifier.size(size), textColor = textColor)
        MdIconFont(iconMdPersonalRoute, modifier = Modifier.size(size), textColor = textColor, borderColor = borderColor)
        MdIconFont(iconMdPersonalRoute, modifier = Modifier.size(size), textColor = textColor, bgColor = bgColor)
        MdIconFont(iconMdPersonalRoute, modifier = Modifier.size(size), textColor = textColor, borderColor = borderColor, bgColor = bgColor)
    }
}
