/*
 * Flow adapter that, when collected, collects its upstream through a MappingFlowCollector wrapping
 * the downstream collector, so upstream values pass through that collector before reaching the
 * caller. The id picks the collector mode: 0 uses 5, 1 uses 6, 2 uses 7 and any other id uses 8,
 * each with the flag false. Nothing is cached, so every collect call starts a new upstream
 * collection.
 */
package com.lorveno.android.settings.ui.notifications;

import com.lorveno.android.connectivity.MappingFlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class NotificationToggleFlow implements Flow {
    public final int id;
    public final Flow upstream;

    public NotificationToggleFlow(Flow upstream, int id) {
        this.id = id;
        this.upstream = upstream;
    }

    // Each variant maps the upstream values with its own MappingFlowCollector mode.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.id) {
            case 0:
                Object result0 =
                    this.upstream
                        .collect(
                            new MappingFlowCollector(collector, 5, false), continuation);

                // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends and is
                // resumed later. Any other completion is reported as Unit, as a suspending
                // function with no result must.
                return result0 == CoroutineSingletons.COROUTINE_SUSPENDED ? result0 : Unit.INSTANCE;
            case 1:
                Object result1 =
                    this.upstream
                        .collect(
                            new MappingFlowCollector(collector, 6, false), continuation);

                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            case 2:
                Object result2 =
                    this.upstream
                        .collect(
                            new MappingFlowCollector(collector, 7, false), continuation);

                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            default:
                Object result3 =
                    this.upstream
                        .collect(
                            new MappingFlowCollector(collector, 8, false), continuation);

                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
        }
    }
}
