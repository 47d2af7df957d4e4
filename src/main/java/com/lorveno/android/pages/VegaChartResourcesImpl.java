/*
 * Gives VegaChartContext the app's string resource id for its could-not-be-displayed chart text.
 */
package com.lorveno.android.pages;

import com.lorveno.android.R;
import com.lorveno.android.parachute_library.designSystem.system.VegaChartContext;

public final class VegaChartResourcesImpl implements VegaChartContext.Resources {

    @Override
    public final int getVegaChartCouldNotBeDisplayed() {
        return R.string.vega_chart_could_not_be_displayed;
    }
}
