package com.lorveno.android.featureflags

import growthbook.sdk.java.GrowthBook

class GrowthbookFeatureFlagsManager(
    private val dataSource: GrowthbookFeatureFlagsDataSource,
    private val growthBook: GrowthBook,
) {
    suspend fun loadFeatureFlagDefinitions() {
        // Failures are dropped, and growthBook keeps whatever features it already had.
        dataSource.getFeatureFlagDefinitions().getOrNull()?.let {
            growthBook.setFeatures(it)
        }
    }

    companion object {
        /**
         * Returns a manager already loaded from stored definitions. No network request is made.
         */
        suspend fun build(
            dataSource: GrowthbookFeatureFlagsDataSource,
            book: GrowthBook,
        ) = GrowthbookFeatureFlagsManager(
            dataSource,
            book,
        ).apply {
            loadFeatureFlagDefinitions()
        }
    }
}
