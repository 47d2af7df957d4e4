/*
 * Pairs an untyped source with a U state and uses kind to decide what the source is. Kind 0 casts
 * the source to Context and calls lifecycleStartEffect with the argument cast to g. Any other kind
 * casts the source to List and calls lazyColumnContent with the argument cast to lazy.k. Both
 * targets are on ComposableSingletons$MdVegaChartLoaderKt$1.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart;

import android.content.Context;

import androidx.compose.runtime.U;
import androidx.lifecycle.compose.g;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VegaChartLoaderBlock implements Function1 {
    public final int kind;
    public final Object source;
    public final U state;

    public VegaChartLoaderBlock(Object source, U state, int kind) {
        this.kind = kind;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 0: {
                Context context = (Context) this.source;
                U state = this.state;
                return ComposableSingletons$MdVegaChartLoaderKt$1.lifecycleStartEffect(context, state, (g) argument);
            }

            default: {
                List blocks = (List) this.source;
                U state = this.state;
                return ComposableSingletons$MdVegaChartLoaderKt$1.lazyColumnContent(blocks, state,
                        (androidx.compose.foundation.lazy.k) argument);
            }
        }
    }
}
