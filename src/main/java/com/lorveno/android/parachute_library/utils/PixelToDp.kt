/*
 * Scales the value by display density as a dip unit and truncates the result to an integer, so at
 * density 2.0, 1.6f gives 3.
 */
package com.lorveno.android.parachute_library.utils

import android.content.Context
import android.util.TypedValue

internal fun pixelToDp(value: Float, context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        value,
        context.resources.displayMetrics,
    ).toInt()
}
