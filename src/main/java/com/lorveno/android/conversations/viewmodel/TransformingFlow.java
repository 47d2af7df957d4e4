/*
 * A Flow whose collect wraps the downstream collector in a transforming collector and then
 * collects the upstream into it. The mode chosen at construction picks the transform and decides
 * how the argument is cast: mode 0 treats it as a String, mode 1 as a function, and any other mode
 * as a BadgeViewModel.
 */
package com.lorveno.android.conversations.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import com.lorveno.android.video_call.viewmodel.BadgeViewModel;

public final class TransformingFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final Object argument;

    public TransformingFlow(Flow flow, Object obj, int i) {
        this.mode = i;
        this.upstream = flow;
        this.argument = obj;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                Object result = ((kotlinx.coroutines.flow.j) this.upstream).a(new androidx.work.impl.constraints.k(1, collector, (String) this.argument), continuation);
                // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Any other
                // result means collection finished, and Unit is returned.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                androidx.work.impl.constraints.k transformed = new androidx.work.impl.constraints.k(2, collector, (kotlin.jvm.functions.k) this.argument);
                Object result = this.upstream.collect(transformed, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Every mode other than 0 and 1 lands here, so the argument is cast to BadgeViewModel
            // and fails with ClassCastException if it is not one.
            default: {
                androidx.work.impl.constraints.k transformed = new androidx.work.impl.constraints.k(3, collector, (BadgeViewModel) this.argument);
                Object result = this.upstream.collect(transformed, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
