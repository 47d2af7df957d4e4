/*
 * Maps each design colour to an Android colour resource id and a string name, so a colour can be
 * picked from code or from a name string. The companion names the text and link colours as aliases
 * of existing entries and looks entries up by name. Turning an entry into a real colour value goes
 * through its resource id and a Context, in getColorInt.
 */
package com.lorveno.android.parachute_library.designSystem.colour

import androidx.annotation.ColorRes

import com.lorveno.android.parachute_library.R

/**
 * value holds a resource id, not a colour, so resolve it with getColorInt before drawing.
 * getByName compares against colorName, so each name must stay unique for every entry to be
 * reachable.
 */
enum class Colour(@ColorRes val value: Int, val colorName: String) {
    BLUE(R.color.blue, "blue"),

    GREEN(R.color.green, "green"),

    MAGENTA(R.color.magenta, "magenta"),

    YELLOW(R.color.yellow, "yellow"),

    WHITE(R.color.white, "white"),

    GREY_F4(R.color.grey_f4, "grey-f4"),

    GREY_E(R.color.grey_e, "grey-e"),

    GREY_E4(R.color.grey_e4, "grey-e4"),

    GREY_C(R.color.grey_c, "grey-c"),

    GREY_9(R.color.grey_9, "grey_9"),

    GREY_76(R.color.grey_76, "grey-76"),

    GREY_5(R.color.grey_5, "grey-5"),

    BLACK(R.color.black, "black"),

    // Blue
    BLUE_DEFAULT(R.color.blue_default, "blue-default"),
    BLUE_DARK(R.color.blue_dark, "blue-dark"),
    BLUE_LIGHT(R.color.blue_light, "blue-light"),

    // Green
    GREEN_DEFAULT(R.color.green_default, "green-default"),
    GREEN_DARK(R.color.green_dark, "green-dark"),
    GREEN_DARKER(R.color.green_darker, "green-darker"),
    GREEN_LIGHT(R.color.green_light, "green-light"),

    // Magenta
    MAGENTA_DEFAULT(R.color.magenta_default, "magenta-default"),
    MAGENTA_DARK(R.color.magenta_dark, "magenta-dark"),
    MAGENTA_LIGHT(R.color.magenta_light, "magenta-light"),

    // Orange
    ORANGE_DEFAULT(R.color.orange_default, "orange-default"),
    ORANGE_DARK(R.color.orange_dark, "orange-dark"),
    ORANGE_LIGHT(R.color.orange_light, "orange-light"),

    // Red
    RED_DEFAULT(R.color.red_default, "red-default"),
    RED_DARK(R.color.red_dark, "red-dark");

    companion object {
        // Custom colors
        val text = BLACK
        /**
         * link is the BLUE_DEFAULT entry itself, not a separate colour, so changing that entry
         * changes links too.
         */
        val link = BLUE_DEFAULT

        /**
         * Exact, case-sensitive match on colorName; returns null when nothing matches and the
         * first entry if names repeat. Grey 9 is also found by the hyphenated "grey-9" that all
         * other greys use.
         */
        fun getByName(colorName: String): Colour? =
            entries.find { it.colorName == colorName } ?: GREY_9.takeIf { colorName == "grey-9" }
    }
}
