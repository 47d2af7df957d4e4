/*
 * Holds the palette as fixed ARGB Color constants in one singleton: base hues and greys first,
 * then named default, dark and light variants, some of which reuse earlier values.
 */
package com.lorveno.android.parachute_library.composable.theme

import androidx.compose.ui.graphics.Color

@Suppress("PropertyName", "MemberVisibilityCanBePrivate")
object MdColors {
    /* Colors */
    val blue = Color(0xff006da2)
    val green = Color(0xff49aa7a)
    val magenta = Color(0xffaa2183)
    val yellow = Color(0xfff8d232)
    val white = Color(0xffFFFFFF)

    val greyF4 = Color(0xfff4f4f4)
    val greyE = Color(0xffeeeeee)
    val greyE4 = Color(0xffe4e4e4)
    val greyC = Color(0xffcccccc)
    val grey9 = Color(0xff999999)
    val grey76 = Color(0xff767676)
    val grey5 = Color(0xff555555)
    val black = Color(0xff000000)

    /**
     * Aliases copy the value declared above them and must stay below it, since object properties
     * initialize top to bottom; editing blue also changes blueDefault and link.
     */
    val blueDefault = blue
    val blueDark = Color(0xff004567)
    val blueLight = Color(0xffc4ecff)
    val greenDefault = green
    val greenDark = Color(0xff39845f)
    val greenDarker = Color(0xff275b41)
    val greenLight = green
    val magentaDefault = magenta
    val magentaDark = Color(0xff79175d)
    val magentaLight = Color(0xfff5cce9)
    val orangeDefault = Color(0xffec8117)
    val orangeDark = Color(0xffb9640f)
    val orangeLight = Color(0xfff6c696)
    val redDefault = Color(0xffc23834)
    val redDark = Color(0xff942b28)
    /**
     * baseMdTextStyle takes its color from text, so this colors every style copied from that base
     * that sets no color of its own.
     */
    val text = black
    val link = blueDefault
    val grey3 = Color(0xff333333)
}
