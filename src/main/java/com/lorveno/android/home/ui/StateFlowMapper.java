/*
 * Flow wrapper that collects its source through a HomeFlowCollector variant picked by mode: 0 uses
 * variant 0, 1 uses variant 2, and any other mode uses variant 5. Unlike FlowMapper, the source is
 * never cast, so every mode accepts any flow.e.
 */
package com.lorveno.android.home.ui;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StateFlowMapper implements kotlinx.coroutines.flow.e
{
	public final int mode;
	public final kotlinx.coroutines.flow.e source;

	public StateFlowMapper(kotlinx.coroutines.flow.e source, int mode)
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
				Object collect = this.source.a(new HomeFlowCollector(0, collector), continuation);
				// The suspended marker is returned as is so the caller suspends; any completed
				// result collapses to Unit.
				return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;

			case 1:
				Object collect2 = this.source.a(new HomeFlowCollector(2, collector), continuation);
				return collect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect2 : kotlin.Unit.INSTANCE;

			default:
				Object collect3 = this.source.a(new HomeFlowCollector(5, collector), continuation);
				return collect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? collect3 : kotlin.Unit.INSTANCE;
		}
	}
}
