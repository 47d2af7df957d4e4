/*
 * Single-method interface whose getAnalyticsStore returns a BreadcrumbEvent.
 */
package com.lorveno.android.analytics;

import com.lorveno.android.data.analytics.BreadcrumbEvent;

public interface AnalyticsProvider {
   BreadcrumbEvent getAnalyticsStore();
}
