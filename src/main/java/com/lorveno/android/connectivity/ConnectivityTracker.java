package com.lorveno.android.connectivity;

import com.lorveno.android.analytics.AnalyticsEventSender;

/**
 * It only stores the analytics sender it is given and keeps no other state.
 */
public final class ConnectivityTracker {
    public final AnalyticsEventSender analytics;

    public ConnectivityTracker(AnalyticsEventSender analytics) {
        this.analytics = analytics;
    }
}
