/*
 * Holds the one Int that VegaChartContext.Resources requires.
 */
package com.lorveno.android.parachute_library.designSystem.system

class VegaChartResources(
    override val vegaChartCouldNotBeDisplayed: Int,
) : VegaChartContext.Resources
