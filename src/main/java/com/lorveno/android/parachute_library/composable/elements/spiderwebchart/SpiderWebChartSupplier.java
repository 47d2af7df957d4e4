/*
 * Fixes a Function1 block and an int value at construction, so each no-argument invoke passes that
 * same pair on. Kinds 0 and 1 go to invokeWithIndex on two different classes, and any other kind
 * goes to MdSpiderWebChartKt$MdSpiderWebChart$4.invokeFieldLabelClick.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpiderWebChartSupplier implements Function0 {
    public final int kind;
    public final Function1 block;
    public final int value;

    public SpiderWebChartSupplier(Function1 block, int value, int kind) {
        this.kind = kind;
        this.block = block;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return MdSpiderWebChartDataLegendKt$MdSpiderWebChartDataLegend$1.invokeWithIndex(block, value);

            case 1:
                return MdSpiderWebChartDataLegendKt$MdSpiderWebChartDataLegend$1$1$2$1$1.invokeWithIndex(block, value);

            // Reached for every kind other than 0 and 1.
            default:
                return MdSpiderWebChartKt$MdSpiderWebChart$4.invokeFieldLabelClick(block, value);
        }
    }
}
