/*
 * Maps each option to a bundled Roboto font resource id, so value is a resource, not a numeric
 * weight.
 */
package com.lorveno.android.parachute_library.designSystem.typography

import com.lorveno.android.parachute_library.R

enum class FontWeight(val value: Int) {
    REGULAR(R.font.roboto_regular),
    MEDIUM(R.font.roboto_medium),
    ITALIC(R.font.roboto_italic),
    LIGHT_ITALIC(R.font.roboto_light_italic)
}
