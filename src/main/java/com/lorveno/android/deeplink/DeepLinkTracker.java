/*
 * Holds the AnalyticsEventSender passed to its constructor in a public final field.
 */
package com.lorveno.android.deeplink;

import com.lorveno.android.analytics.AnalyticsEventSender;

public final class DeepLinkTracker {

    public final AnalyticsEventSender analytics;

    public DeepLinkTracker(AnalyticsEventSender analytics) {
        this.analytics = analytics;
    }
}
