/*
 * Builds a GrowthbookFeatureFlagsManager from the data source and a new GrowthBook instance,
 * blocking the calling thread until the suspend build finishes.
 */
package com.lorveno.android.featureflags

import com.lorveno.android.analytics.AnalyticsEventSender
import growthbook.sdk.java.GrowthBook
import kotlinx.coroutines.runBlocking

fun FeatureFlagsManager(
    growthbookFeatureFlagsDataSource: GrowthbookFeatureFlagsDataSource,
    evalId: AnalyticsEventSender
): GrowthbookFeatureFlagsManager {
    val block: suspend () -> GrowthbookFeatureFlagsManager = {
        GrowthbookFeatureFlagsManager.build(growthbookFeatureFlagsDataSource, GrowthBook())
    }
    // runBlocking lets this plain function call the suspend build.
    return runBlocking {
        block.invoke()
    }
}
