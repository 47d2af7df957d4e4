package com.lorveno.android.connectivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;


public final class ConnectivityFlow implements Flow {

    /**
     * Selects the collect branch: 0 maps to collector code 0, 1 to code 1, and any other value to
     * code 4.
     */
    public final int mode;
    public final Flow upstream;

    public ConnectivityFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object result;
        // In every branch the caller's collector is wrapped and never passed straight to the
        // upstream.
        switch (mode) {
            case 0:
                result =
                        ((Flow) upstream).collect(new MappingFlowCollector(collector, 0, false), continuation);
                // Passing COROUTINE_SUSPENDED through unchanged lets the coroutine machinery
                // resume later, and any other result is replaced by Unit.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
                return result;
            case 1:
                result =
                        ((kotlinx.coroutines.flow.Flow) upstream)
                                .collect(new MappingFlowCollector(collector, 1, false), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
                return result;
            default:
                // In this branch the upstream must itself be a ConnectivityFlow, or the cast
                // throws ClassCastException.
                result =
                        ((com.lorveno.android.connectivity.ConnectivityFlow) upstream)
                                .collect(new MappingFlowCollector(collector, 4, false), continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) result = Unit.INSTANCE;
                return result;
        }
    }
}
