/*
 * Adapts a source flow so that what it emits reaches a downstream collector through a
 * MappingFlowCollector. The collector's mode comes from the kind given at construction: kind 0
 * uses mode 2 and any other kind uses mode 3. The constructor stores the source the same way for
 * every kind, so kind matters only during collection.
 */
package com.lorveno.android.login.network;

import com.lorveno.android.connectivity.MappingFlowCollector;
import com.lorveno.android.login.network.json.UserDataResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ConnectivityFlow implements Flow {
    public final int kind;
    public final kotlinx.coroutines.flow.a source;

    public ConnectivityFlow(kotlinx.coroutines.flow.a source, int i) {
        this.kind = i;
        switch (this.kind) {
            case 1:
                this.source = source;
                return;
            default:
                this.source = source;
                return;
        }
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        kotlinx.coroutines.flow.internal.d flow = this.source;
        MappingFlowCollector mapping;
        switch (this.kind) {
            case 0:
                mapping = new MappingFlowCollector(collector, 2);
                break;
            default:
                mapping = new MappingFlowCollector(collector, 3);
                break;
        }
        Object result = flow.collect(mapping, continuation);
        // A suspended source must pass COROUTINE_SUSPENDED back unchanged so the coroutine can
        // resume later; any other result means collection finished and is reported as Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    {
        UserDataResponse.LinkName linkName = UserDataResponse.LinkName.ANALYTICS;
    }
}
