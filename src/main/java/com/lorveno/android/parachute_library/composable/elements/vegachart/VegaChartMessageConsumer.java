/*
 * Adapts androidx.core.util.Consumer to VegaChartJsKt.reportTerminated: each accepted message is
 * cast to q and passed along with the channel fixed at construction, and nothing is returned.
 */
package com.lorveno.android.parachute_library.composable.elements.vegachart;

import androidx.core.util.Consumer;
import androidx.javascriptengine.q;

import kotlinx.coroutines.channels.h;

public final class VegaChartMessageConsumer implements Consumer {
    public final h channel;

    public VegaChartMessageConsumer(h channel) {
        this.channel = channel;
    }

    @Override
    public final void accept(Object message) {
        VegaChartJsKt.reportTerminated(this.channel, (q) message);
    }
}
