/*
 * Renders a fixed gallery of mock MdHomepageTileActionPlan tiles for previews. The class
 * implements the composable function type, so an instance can be passed wherever a composable
 * lambda is expected; the offline flag given at construction goes to every tile. Invoking it
 * stacks four tiles in a padded column, spaced 10dp apart.
 */
package com.lorveno.android.parachute_library.composable.elements.homepagetiles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Use this composable to preview the [MdHomepageTileActionPlan] composable with different mock configurations.
 */
internal class MdHomepageTileActionPlanPreviewContent(private val isOffline: Boolean) : @Composable () -> Unit {
    /**
     * The annotation must also appear on the override, or the override would not match the
     * composable function type the class implements.
     */
    @Composable
    override fun invoke() {
        // Every tile is filled to the column's width, inside the 16dp padding.
        Column(
            modifier = Modifier
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The tiles differ only in positional arguments three and seven (0/0 or 10/50) and the
            // two booleans before "Set goal". This first one pairs zero counts with false, then
            // true.
            MdHomepageTileActionPlan(
                "Action Plan title",
                "Subtitle",
                0,
                "Entries",
                "2021-09-01",
                "Last entry",
                0,
                false,
                true,
                "Set goal",
                "Track progress",
                isOffline,
                { },
                { },
                { },
                Modifier
                    .fillMaxWidth(),
            )

            // Nonzero counts (10 and 50) with both booleans true.
            MdHomepageTileActionPlan(
                "Action Plan title",
                "Subtitle",
                10,
                "Entries",
                "2021-09-01",
                "Last entry",
                50,
                true,
                true,
                "Set goal",
                "Track progress",
                isOffline,
                { },
                { },
                { },
                Modifier
                    .fillMaxWidth(),
            )

            // Same counts as above, but the second boolean is false.
            MdHomepageTileActionPlan(
                "Action Plan title",
                "Subtitle",
                10,
                "Entries",
                "2021-09-01",
                "Last entry",
                50,
                true,
                false,
                "Set goal",
                "Track progress",
                isOffline,
                { },
                { },
                { },
                Modifier
                    .fillMaxWidth(),
            )

            // Zero counts with true, then false, the one mix not yet shown.
            MdHomepageTileActionPlan(
                "Action Plan title",
                "Subtitle",
                0,
                "Entries",
                "2021-09-01",
                "Last entry",
                0,
                true,
                false,
                "Set goal",
                "Track progress",
                isOffline,
                { },
                { },
                { },
                Modifier
                    .fillMaxWidth(),
            )
        }
    }
}
