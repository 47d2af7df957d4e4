/*
 * Turns an Integer index into a selection toggle on the captured m state: kind 0 calls
 * MdSpiderWebChartKt.toggleDataSelection and any other kind calls toggleFieldSelection.
 */
package com.lorveno.android.parachute_library.composable.elements.spiderwebchart;

import androidx.compose.runtime.snapshots.m;

import kotlin.jvm.functions.Function1;

public final class SpiderWebChartStateBlock implements Function1 {
    public final int kind;
    public final m state;

    public SpiderWebChartStateBlock(m state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        // Unboxing throws NullPointerException on a null argument; for example kind 0 with
        // argument 3 calls toggleDataSelection(state, 3).
        int index = ((Integer) argument).intValue();

        switch (kind) {
            case 0:
                return MdSpiderWebChartKt.toggleDataSelection(this.state, index);

            default:
                return MdSpiderWebChartKt.toggleFieldSelection(this.state, index);
        }
    }
}
