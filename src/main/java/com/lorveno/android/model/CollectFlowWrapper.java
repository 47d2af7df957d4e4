/*
 * Wraps a flow so that each collection passes the downstream collector through an
 * AccountFilterCollector before it reaches the source. The source's suspension marker is returned
 * unchanged, and any other result completes with Unit.
 */
package com.lorveno.android.model;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectFlowWrapper implements Flow {
    public final Flow source;

    public CollectFlowWrapper(Flow flow) {
        this.source = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.source.collect(new AccountFilterCollector(collector), continuation);
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
