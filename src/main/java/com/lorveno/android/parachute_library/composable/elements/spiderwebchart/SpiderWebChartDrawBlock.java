/*
 * Captures chart data, a legend list, a color index and a brush when constructed. On each invoke
 * it casts its single argument to drawscope.e and hands all five values to
 * MdSpiderWebChartDataLegendKt$MdSpiderWebChartDataLegend$1.drawData, returning that call's result
 * unchanged. The fields are final and invoke only reads them, so one instance can be invoked
 * repeatedly with the same captured values.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart;

import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpiderWebChartDrawBlock implements Function1 {
    public final SpiderWebChartElement.Data data;
    public final List legend;
    public final int colorIndex;
    public final androidx.compose.ui.graphics.h brush;

    public SpiderWebChartDrawBlock(
            SpiderWebChartElement.Data data,
            List legend,
            int colorIndex,
            androidx.compose.ui.graphics.h brush
    ) {
        this.data = data;
        this.legend = legend;
        this.colorIndex = colorIndex;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        androidx.compose.ui.graphics.h brush = this.brush;

        // An argument of any other type fails here with ClassCastException before drawData is
        // reached.
        androidx.compose.ui.graphics.drawscope.e drawScope = (androidx.compose.ui.graphics.drawscope.e) drawScopeObject;
        Object result =
                MdSpiderWebChartDataLegendKt$MdSpiderWebChartDataLegend$1.drawData(
                        data,
                        this.legend,
                        colorIndex,
                        brush,
                        drawScope
                );
        return result;
    }
}
