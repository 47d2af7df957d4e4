/*
 * Records a nudge action with an optional campaign and carousel size. The secondary constructor
 * builds the close action for one campaign with no carousel size.
 */
package com.lorveno.android.data.analytics

import com.lorveno.android.analytics.AnalyticsNudgeCampaigns

data class NudgeEvent(
    val action: AnalyticsLabel,
    val campaign: AnalyticsNudgeCampaigns?,
    val carouselSize: Int?,
) {

    constructor(
        nudgeId: AnalyticsNudgeCampaigns,
    ) : this(
        action = CloseAction,
        campaign = nudgeId,
        carouselSize = null,
    )
}
