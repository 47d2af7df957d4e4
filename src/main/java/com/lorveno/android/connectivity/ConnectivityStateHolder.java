package com.lorveno.android.connectivity;

import android.net.ConnectivityManager;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class ConnectivityStateHolder {
    public final ConnectivityManager connectivityManager;

    public final SharedFlow<ConnectivityListener> connectivityStates;

    public ConnectivityStateHolder(ConnectivityManager connectivityManager,
                                   CoroutineScope scope) {
        this.connectivityManager = connectivityManager;
        // callbackFlow does nothing until the flow is collected, so the producer starts only once
        // sharing begins.
        Flow<ConnectivityListener> callbackStates =
                FlowKt.callbackFlow(
                        (producer, continuation) -> ConnectivityStatesProducerKt.connectivityStatesProducer((ProducerScope<ConnectivityListener>) producer, this, continuation));
        // Debounces state changes by 500 ms and shares them in the given scope.
        this.connectivityStates =
                FlowKt.shareIn(
                        FlowKt.debounce(
                                FlowKt.distinctUntilChanged(
                                        FlowKt.onStart(callbackStates, (collector, continuation) -> ConnectivityStatesOnStartKt.emitUnknownState((FlowCollector<ConnectivityListener>) collector, continuation))),
                                500L),
                        scope, SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), 1);
    }
}
