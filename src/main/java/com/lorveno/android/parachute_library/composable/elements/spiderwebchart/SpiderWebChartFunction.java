/*
 * Routes one Function1 class to three targets by the kind fixed at construction. Kinds 0 and 1
 * call updateMeasuredState on two different classes with identical arguments, and every other kind
 * calls MdSpiderWebChartKt.selectSingleData. The untyped first and second fields are read as
 * different types per kind, so the stored values must match the branch their kind selects.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart;

import androidx.compose.runtime.U;
import androidx.compose.runtime.snapshots.m;

import com.lorveno.android.parachute_library.data.model.elements.SpiderWebChartElement;

import kotlin.jvm.functions.Function1;

public final class SpiderWebChartFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SpiderWebChartFunction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return MdSpiderWebChartDataLegendKt$MdSpiderWebChartDataLegend$1.updateMeasuredState(
                        (androidx.compose.ui.unit.c) this.first, (U) this.second,
                        (androidx.compose.ui.unit.k) argument);

            case 1:
                return MdSpiderWebChartDataLegendKt$MdSpiderWebChartDataLegend$1$1$2$1$1.updateMeasuredState(
                        (androidx.compose.ui.unit.c) this.first, (U) this.second,
                        (androidx.compose.ui.unit.k) argument);

            // Negative kinds and kinds above 1 all land here; the argument is cast to Integer but
            // not unboxed, so a null argument reaches selectSingleData as null.
            default:
                return MdSpiderWebChartKt.selectSingleData(
                        (m) this.first, (SpiderWebChartElement) this.second, (Integer) argument);
        }
    }
}
