package com.lorveno.android.parachute_library.designSystem.spacing

import android.content.Context
import android.util.TypedValue

import androidx.annotation.Dimension
import androidx.annotation.Px

/**
 * Spacing scale for the platform.
 *
 * @property value Default value: pixels
 */
enum class Spacing(@get:Dimension @Px internal val value: Float) {
    /**
     * 0px
     */
    ZERO(0.toFloat()),

    /**
     * 5px
     */
    XXS(5.toFloat()),

    /**
     * 8px
     *
     */
    XS(8.toFloat()),

    /**
     * 10px
     */
    SM(10.toFloat()),

    /**
     * 15px
     */
    MD(15.toFloat()),

    /**
     * 20px
     */
    LG(20.toFloat()),

    /**
     * 30px
     */
    XL(30.toFloat()),

    /**
     * 50px
     */
    XXL(50.toFloat());

    /**
     * Converts the dp value to pixels and truncates, e.g. MD at density 2.625 gives 15 × 2.625 =
     * 39.375, returned as 39.
     */
    fun getValue(context: Context): Int =
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value,
            context.resources.displayMetrics,
        ).toInt()
}
