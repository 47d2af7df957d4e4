/*
 * Builds named text styles once, on first use of the object, by copying one of two bases: a
 * Material baseTypography entry, which gets parachuteFontFamily set each time, or baseMdTextStyle,
 * which already carries family, text color, tracked spacing and a trimmed line height. Most sizes
 * come from parachuteFontSizeLevels, homepage tiles use fixed sp, and line heights are usually the
 * font size times a factor.
 */
package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

@Suppress("ObjectPropertyName", "SpellCheckingInspection", "DEPRECATION")
object MdTextStyles{

    val timelineMenuTitleTextStyle = baseTypography.body1.copy(
        color = MdColors.blueDefault,
        fontSize = parachuteFontSizeLevels.l6,
        fontWeight = FontWeight.Medium,
        fontFamily = parachuteFontFamily
    )
    /**
     * Line height equal to the font size adds no leading between lines; the 10.sp tile subtitle
     * below does the same.
     */
    val timelineMenuSubtitleTextStyle = baseTypography.subtitle1.copy(
        color = MdColors.grey76,
        fontSize = parachuteFontSizeLevels.l7,
        fontWeight = FontWeight.Normal,
        lineHeight = parachuteFontSizeLevels.l7,
        fontFamily = parachuteFontFamily
    )
    /**
     * TextUnit times Float keeps the unit, so if l6 were 14.sp the line height would be 19.6.sp;
     * this multiplication needs l6 to be set, not TextUnit.Unspecified.
     */
    val progressInfoTextStyle = baseTypography.body1.copy(
        color = MdColors.grey5,
        fontSize = parachuteFontSizeLevels.l6,
        fontWeight = FontWeight.Normal,
        fontFamily = parachuteFontFamily,
        letterSpacing = ParachuteLetterSpacing.TRACKED,
        lineHeight = parachuteFontSizeLevels.l6 * 1.4F
    )
    /**
     * Tile styles use fixed sp sizes and ignore parachuteFontSizeLevels; those without a color
     * keep body1's.
     */
    val homepageTileItemTitleTextStyle = baseTypography.body1.copy(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = parachuteFontFamily
    )
    val homepageTileItemSubtitleTextStyle = baseTypography.body1.copy(
        color = MdColors.black,
        fontSize = 10.sp,
        fontWeight = FontWeight.Normal,
        lineHeight = 10.sp,
        fontFamily = parachuteFontFamily
    )
    val homepageTileTitleTextStyle = baseTypography.body1.copy(
        fontSize = 22.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = parachuteFontFamily
    )
    val homepageTileSubtitleTextStyle = baseTypography.body1.copy(
        fontSize = 18.sp,
        fontFamily = parachuteFontFamily
    )
    val homepageTileModuleUnreadMessageBody = baseTypography.body1.copy(
        fontSize = 16.sp,
        letterSpacing = 0.em,
        lineHeight = 20.sp,
        fontFamily = parachuteFontFamily
    )
    val homepageTileModuleUnreadMessageSender = baseTypography.body1.copy(
        fontSize = 13.sp,
        color = MdColors.greyE,
        lineHeight = 16.sp,
        fontFamily = parachuteFontFamily
    )
    /**
     * Starts from Material's button style and uses ParachuteLetterSpacing.DEFAULT instead of the
     * TRACKED spacing most other styles get.
     */
    val buttonTextStyle = baseTypography.button.copy(
        fontSize = parachuteFontSizeLevels.l6,
        fontFamily = parachuteFontFamily,
        letterSpacing = ParachuteLetterSpacing.DEFAULT
    )
    /**
     * From here on, styles inherit color, family, tracking and trimmed line height from
     * baseMdTextStyle, setting only size, height factor and sometimes weight or color.
     */
    val headingMedium1TextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l2,
        lineHeight = parachuteFontSizeLevels.l2 * 1.51F,
        fontWeight = FontWeight.Medium
    )
    val headingMedium2TextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l4,
        lineHeight = parachuteFontSizeLevels.l4 * 1.51F,
        fontWeight = FontWeight.Medium
    )
    /**
     * headingMedium3 and headingSmall3 hold the same values as separate properties, so editing one
     * leaves the other unchanged.
     */
    val headingMedium3TextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l6,
        lineHeight = parachuteFontSizeLevels.l6 * 1.45F,
        fontWeight = FontWeight.Medium
    )
    val headingSmall1TextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l3,
        lineHeight = parachuteFontSizeLevels.l3 * 1.51f,
        fontWeight = FontWeight.Medium
    )
    val headingSmall2TextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l5,
        lineHeight = parachuteFontSizeLevels.l5 * 1.51f,
        fontWeight = FontWeight.Medium
    )
    val headingSmall3TextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l6,
        lineHeight = parachuteFontSizeLevels.l6 * 1.45f,
        fontWeight = FontWeight.Medium
    )
    val leadTextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l5,
        lineHeight = parachuteFontSizeLevels.l5 * 1.63F
    )
    val normalTextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l6,
        lineHeight = parachuteFontSizeLevels.l6 * 1.63f
    )
    val smallLabelTextStyle = baseMdTextStyle.copy(
        color = MdColors.grey5,
        fontSize = parachuteFontSizeLevels.l7,
        lineHeight = parachuteFontSizeLevels.l7 * 1.45f
    )
    val smallValueTextStyle = baseMdTextStyle.copy(
        fontSize = parachuteFontSizeLevels.l7,
        lineHeight = parachuteFontSizeLevels.l7 * 1.45f,
        fontWeight = FontWeight.Medium
    )
    /**
     * Line height scales Material body1's line height rather than l8, so changing l8 leaves it
     * unchanged, unlike mutedTextStyle.
     */
    val labelTitleTextStyle: TextStyle = baseMdTextStyle.copy(
        color = MdColors.grey5,
        fontSize = parachuteFontSizeLevels.l8,
        lineHeight = baseTypography.body1.lineHeight * 1.45f
    )
    val mutedTextStyle: TextStyle =  baseMdTextStyle.copy(
        color = MdColors.grey5,
        fontSize = parachuteFontSizeLevels.l8,
        lineHeight = parachuteFontSizeLevels.l8 * 1.45f
    )
}
