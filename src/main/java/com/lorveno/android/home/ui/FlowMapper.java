/*
 * Flow wrapper whose mode picks both the type the source is cast to and which HomeFlowCollector
 * variant relays items to the downstream collector. The cast happens at collection time, so a
 * source that does not match its mode fails then with ClassCastException.
 */
package com.lorveno.android.home.ui;

import com.lorveno.android.connectivity.ConnectivityFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowMapper implements kotlinx.coroutines.flow.e
{
	public final int mode;
	public final kotlinx.coroutines.flow.e source;

	public FlowMapper(kotlinx.coroutines.flow.e source, int mode)
	{
		this.mode = mode;
		this.source = source;
	}

	@Override
	public final Object a(kotlinx.coroutines.flow.f collector, kotlin.coroutines.b continuation)
	{
		switch (mode)
		{
			case 0:
				// Mode 0 collects the n field of the source, not the source itself, through
				// collector variant 1.
				Object collect = ((kotlinx.coroutines.flow.t) source).n.a(new HomeFlowCollector(1, collector), continuation);
				// The suspended marker is passed through so the caller suspends; any finished
				// result is replaced by Unit.
				return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;

			case 1:
				Object collect2 = ((kotlinx.coroutines.flow.a) source).a(new HomeFlowCollector(3, collector), continuation);
				return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : kotlin.Unit.INSTANCE;

			case 2:
				// Mode 2 expects a ConnectivityFlow and relays through variant 4.
				Object collect3 = ((ConnectivityFlow) source).a(new HomeFlowCollector(4, collector), continuation);
				return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : kotlin.Unit.INSTANCE;

			// Every mode other than 0, 1 and 2 uses variant 6 on an E source and returns the
			// suspended marker whatever the call yields.
			default:
				((kotlinx.coroutines.flow.E) source).a(new HomeFlowCollector(6, collector), continuation);
				return CoroutineSingletons.COROUTINE_SUSPENDED;
		}
	}
}
