package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.material.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.f

/* Styles */

internal val LocalOverriddenHeadingStyle = staticCompositionLocalOf<TextStyle?> { null }
/**
 * Null means no override is provided; changing a static local recomposes the whole subtree below
 * it.
 */
internal val LocalOverriddenTextStyle = staticCompositionLocalOf<TextStyle?> { null }
internal val baseTypography = Typography()

/**
 * Font size and line height are left unset here, so each derived style supplies both.
 */
@Suppress("SpellCheckingInspection")
internal val baseMdTextStyle = TextStyle.Default.copy(
    color = MdColors.text,
    fontWeight = FontWeight.s,
    fontFamily = parachuteFontFamily,
    letterSpacing = ParachuteLetterSpacing.TRACKED,
    // 17 trims both the top and the bottom of the line height
    lineHeightStyle = LineHeightStyle(17, f.d),
)
