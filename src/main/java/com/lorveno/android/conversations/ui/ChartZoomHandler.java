package com.lorveno.android.conversations.ui;

import android.graphics.RectF;

import androidx.compose.runtime.U;
import androidx.compose.runtime.Z;

import com.lorveno.android.login.SwitchedFunction;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Either recomposes the attachment selector screen (kind 0) or handles a zoom gesture (kind 1)
public final class ChartZoomHandler implements Function2 {
    public final int kind;
    /**
     * In kind 0 these fields hold the four option callbacks and the modifier, whatever their names
     * say.
     */
    public final Object scrollState;
    public final Function0 canScrollBackward;
    public final Object chartContentBounds;
    public final Function zoomState;
    public final Object isZoomHappened;

    /**
     * Zoom-handling constructor; it fixes kind to 1.
     */
    public ChartZoomHandler(final Z scrollState, final SwitchedFunction canScrollBackward, final RectF chartContentBounds, final com.patrykandpatrick.vico.compose.chart.b zoomState, final U isZoomHappened) {
        this.kind = 1;
        this.scrollState = scrollState;
        this.canScrollBackward = canScrollBackward;
        this.chartContentBounds = chartContentBounds;
        this.zoomState = zoomState;
        this.isZoomHappened = isZoomHappened;
    }

    /**
     * Recomposition constructor; it fixes kind to 0.
     */
    public ChartZoomHandler(final Function0 onFirstOption, final Function0 onSecondOption, final Function0 onThirdOption, final Function0 onFourthOption,
            final androidx.compose.ui.n modifier, final int changed) {
        this.kind = 0;
        this.scrollState = onFirstOption;
        this.canScrollBackward = onSecondOption;
        this.chartContentBounds = onThirdOption;
        this.zoomState = onFourthOption;
        this.isZoomHappened = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Function0 onFirstOption = (Function0) this.scrollState;
                Function0 onThirdOption = (Function0) this.chartContentBounds;
                Function0 onFourthOption = (Function0) this.zoomState;
                androidx.compose.ui.n modifier = (androidx.compose.ui.n) this.isZoomHappened;
                androidx.compose.runtime.j composer = (androidx.compose.runtime.j) obj;
                // Always passes A(1), whatever changed was at construction.
                int updatedFlags = androidx.compose.runtime.b.A(1);
                AttachmentSelectorComposables.AttachmentSelectorScreen(onFirstOption, this.canScrollBackward, onThirdOption, onFourthOption, modifier, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Z scrollState = (Z) this.scrollState;
                SwitchedFunction canScrollBackward = (SwitchedFunction) this.canScrollBackward;
                RectF chartContentBounds = (RectF) this.chartContentBounds;
                com.patrykandpatrick.vico.compose.chart.b zoomState = (com.patrykandpatrick.vico.compose.chart.b) this.zoomState;
                U isZoomHappened = (U) this.isZoomHappened;
                androidx.compose.ui.geometry.b centroid = (androidx.compose.ui.geometry.b) obj;
                // obj2 must be a non-null Float.
                float zoomChange = (Float) obj2;
                float newZoom = scrollState.j() * zoomChange;
                // The zoom is applied only if the product stays within 0.1 to 10. For example, 8 ×
                // 1.5 = 12 is rejected and nothing changes.
                if (0.1F <= newZoom && newZoom <= 10.0F) {
                    float scrollOffset = ((Number) canScrollBackward.invoke()).floatValue();
                    // anchor is the centroid coordinate plus the invoke() result, measured from
                    // the chart's left edge.
                    float anchor = androidx.compose.ui.geometry.b.e(centroid.a) + scrollOffset - chartContentBounds.left;
                    scrollState.k(newZoom);
                    // This passes anchor × (zoomChange − 1), so the point under the gesture stays
                    // put. For example, anchor 200 with zoomChange 1.1 gives 20.
                    zoomState.invoke(zoomChange * anchor - anchor);
                    // The flag is set only when the zoom was accepted.
                    isZoomHappened.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
