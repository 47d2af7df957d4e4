/*
 * Four stateless action constants, each a distinct instance compared only by identity, usable
 * wherever an AnalyticsAction is expected.
 */
package com.lorveno.android.data.analytics;

public final class SimpleAnalyticsAction implements AnalyticsAction {
    public static final SimpleAnalyticsAction SUBMIT = new SimpleAnalyticsAction();
    public static final SimpleAnalyticsAction SWIPE = new SimpleAnalyticsAction();
    public static final SimpleAnalyticsAction TAP = new SimpleAnalyticsAction();
    public static final SimpleAnalyticsAction VIEW = new SimpleAnalyticsAction();
}
