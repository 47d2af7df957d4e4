/*
 * Declares no members; SimpleAnalyticsAction implements it for its fixed actions.
 */
package com.lorveno.android.data.analytics;

public interface AnalyticsAction {}
