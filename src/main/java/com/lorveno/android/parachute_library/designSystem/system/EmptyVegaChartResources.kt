/*
 * Supplies default_empty_string as the resource for the Vega chart could-not-be-displayed message.
 */
package com.lorveno.android.parachute_library.designSystem.system

import com.lorveno.android.parachute_library.R

object EmptyVegaChartResources : VegaChartContext.Resources {
    override val vegaChartCouldNotBeDisplayed: Int
        get() = R.string.default_empty_string
}
