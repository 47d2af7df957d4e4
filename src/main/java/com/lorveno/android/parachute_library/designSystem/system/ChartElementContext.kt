/*
 * Activity context that also carries the integer colours used for chart lines.
 */
package com.lorveno.android.parachute_library.designSystem.system

interface ChartElementContext : ActivityContext {
    val chartLineColors: List<Int>
}
