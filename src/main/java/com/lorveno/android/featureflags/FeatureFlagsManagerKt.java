/*
 * Builds a feature flags manager by nesting two stage objects around the data source and analytics
 * sender and handing them, with an empty coroutine context, to A.B.
 */
package com.lorveno.android.featureflags;

import com.lorveno.android.analytics.AnalyticsEventSender;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.A;

public abstract class FeatureFlagsManagerKt
{
	public static GrowthbookFeatureFlagsManager create(GrowthbookFeatureFlagsDataSource dataSource, AnalyticsEventSender analyticsEventSender)
	{
		// Whatever A.B returns is cast to GrowthbookFeatureFlagsManager, so any other result type
		// throws ClassCastException here.
		return (GrowthbookFeatureFlagsManager) A.B(
			EmptyCoroutineContext.INSTANCE,
			new FeatureFlagsManagerKt$FeatureFlagsManager$2(
				new FeatureFlagsManagerKt$FeatureFlagsManager$1(
					dataSource,
					analyticsEventSender,
					null
				),
				null
			)
		);
	}
}
