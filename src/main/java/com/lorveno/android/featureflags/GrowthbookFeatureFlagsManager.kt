/*
 * Feeds the data source's definitions into a GrowthBook instance. Loading copies the cached or
 * stored JSON into it, and a URL update first refreshes or clears. Errors from the data source are
 * dropped, and a Left leaves GrowthBook's features unchanged.
 */
package com.lorveno.android.featureflags

import com.google.gson.Gson
import growthbook.sdk.java.GrowthBook

class GrowthbookFeatureFlagsManager(
    private val dataSource: GrowthbookFeatureFlagsDataSource,
    val growthBook: GrowthBook,
) {
    val json = Gson()

    suspend fun loadFeatureFlagDefinitions() {
        dataSource.getFeatureFlagDefinitions().onRight {
            growthBook.setFeatures(it)
        }
    }

    suspend fun updateFeatureFlagDefinitionsUrl(url: String?) {
        if (url == null) {
            dataSource.clearFeatureFlagDefinitions()
        } else {
            dataSource.refreshFeatureFlagDefinitions(url)
        }

        // This runs even after a failed refresh, so GrowthBook gets the last cached definitions.
        loadFeatureFlagDefinitions()
    }

    companion object {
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
