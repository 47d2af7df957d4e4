/*
 * Defines the bases MdTextStyles copies from, Material's default Typography and baseMdTextStyle,
 * plus two static composition locals for optional heading and text style overrides, null unless
 * provided.
 */
package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle

/* Styles */

internal val LocalOverriddenHeadingStyle = staticCompositionLocalOf<TextStyle?> { null }
internal val LocalOverriddenTextStyle = staticCompositionLocalOf<TextStyle?> { null }
internal val baseTypography = Typography()

/**
 * Center alignment with Trim.Both places glyphs mid-line and drops the extra leading above the
 * first line and below the last.
 */
@Suppress("SpellCheckingInspection")
internal val baseMdTextStyle = TextStyle.Default.copy(
    color = MdColors.text,
    fontWeight = FontWeight.Normal,
    fontFamily = parachuteFontFamily,
    letterSpacing = ParachuteLetterSpacing.TRACKED,
    lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.Both),
)
