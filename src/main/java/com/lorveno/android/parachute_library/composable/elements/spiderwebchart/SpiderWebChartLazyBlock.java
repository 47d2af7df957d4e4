/*
 * Bundles the legend inputs of a spider web chart and, when invoked with a lazy.k argument,
 * forwards them with that argument to
 * MdSpiderWebChartDataLegendKt$MdSpiderWebChartDataLegend$1.legendItems, returning its result. The
 * two U fields, expanded and selected, are handed on as the very objects stored here, not as
 * copies made by this class.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart;

import androidx.compose.runtime.U;

import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SpiderWebChartLazyBlock implements Function1 {
    public final SpiderWebChartElement element;
    public final float weight;
    public final List items;
    public final Function1 content;
    public final androidx.compose.ui.unit.c density;
    public final U expanded;
    public final U selected;

    /**
     * The parameter order puts weight before element, unlike the field order, so callers must pass
     * the float first.
     */
    public SpiderWebChartLazyBlock(
            float weight,
            SpiderWebChartElement element,
            List items,
            Function1 content,
            androidx.compose.ui.unit.c density,
            U expanded,
            U selected
    ) {
        this.element = element;
        this.weight = weight;
        this.items = items;
        this.content = content;
        this.density = density;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object argument) {
        U selected = this.selected;

        // Other argument types throw ClassCastException here.
        androidx.compose.foundation.lazy.k scope = (androidx.compose.foundation.lazy.k) argument;
        Object result =
                MdSpiderWebChartDataLegendKt$MdSpiderWebChartDataLegend$1.legendItems(
                        element,
                        this.weight,
                        items,
                        content,
                        density,
                        expanded,
                        selected,
                        scope
                );
        return result;
    }
}
