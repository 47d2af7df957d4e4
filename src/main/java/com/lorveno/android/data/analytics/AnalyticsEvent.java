/*
 * Fixed set of event constants, each a distinct instance of a class with no fields, so they are
 * told apart only by reference identity. Implementing both marker interfaces lets an event be
 * passed wherever either type is expected.
 */
package com.lorveno.android.data.analytics;

public final class AnalyticsEvent implements AnalyticsTrackable, AnalyticsLabel {

    public static final AnalyticsEvent CLOSE = new AnalyticsEvent();
    public static final AnalyticsEvent DELETE = new AnalyticsEvent();
    public static final AnalyticsEvent LOGIN = new AnalyticsEvent();
    public static final AnalyticsEvent LOGOUT = new AnalyticsEvent();
    public static final AnalyticsEvent OPEN = new AnalyticsEvent();
    public static final AnalyticsEvent RECEIVE = new AnalyticsEvent();
    public static final AnalyticsEvent SEND = new AnalyticsEvent();
    public static final AnalyticsEvent UPDATE = new AnalyticsEvent();

}
