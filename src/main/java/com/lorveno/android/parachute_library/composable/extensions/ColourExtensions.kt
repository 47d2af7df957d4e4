/*
 * Maps each design-system Colour value to the matching Compose Color held in MdColors, so shared
 * colour tokens can be used directly in composables.
 */
package com.lorveno.android.parachute_library.composable.extensions

import androidx.compose.ui.graphics.Color
import com.lorveno.android.parachute_library.composable.theme.MdColors
import com.lorveno.android.parachute_library.designSystem.colour.Colour

/**
 * Because this when expression has no else branch, it must cover every Colour case, so adding a
 * case to Colour stops compilation here until a mapping is added. Each call returns the MdColors
 * property as read at call time, for example Colour.GREY_76 gives MdColors.grey76.
 */
fun Colour.asComposeColor(): Color =
    when (this) {
        Colour.BLUE -> MdColors.blue
        Colour.GREEN -> MdColors.green
        Colour.MAGENTA -> MdColors.magenta
        Colour.YELLOW -> MdColors.yellow
        Colour.WHITE -> MdColors.white
        Colour.GREY_F4 -> MdColors.greyF4
        Colour.GREY_E -> MdColors.greyE
        Colour.GREY_E4 -> MdColors.greyE4
        Colour.GREY_C -> MdColors.greyC
        Colour.GREY_9 -> MdColors.grey9
        Colour.GREY_76 -> MdColors.grey76
        Colour.GREY_5 -> MdColors.grey5
        Colour.BLACK -> MdColors.black
        Colour.BLUE_DEFAULT -> MdColors.blueDefault
        Colour.BLUE_DARK -> MdColors.blueDark
        Colour.BLUE_LIGHT -> MdColors.blueLight
        Colour.GREEN_DEFAULT -> MdColors.greenDefault
        Colour.GREEN_DARK -> MdColors.greenDark
        Colour.GREEN_DARKER -> MdColors.greenDarker
        Colour.GREEN_LIGHT -> MdColors.greenLight
        Colour.MAGENTA_DEFAULT -> MdColors.magentaDefault
        Colour.MAGENTA_DARK -> MdColors.magentaDark
        Colour.MAGENTA_LIGHT -> MdColors.magentaLight
        Colour.ORANGE_DEFAULT -> MdColors.orangeDefault
        Colour.ORANGE_DARK -> MdColors.orangeDark
        Colour.ORANGE_LIGHT -> MdColors.orangeLight
        Colour.RED_DEFAULT -> MdColors.redDefault
        Colour.RED_DARK -> MdColors.redDark
    }
