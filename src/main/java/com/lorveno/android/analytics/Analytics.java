/*
 * Final class with no members.
 */
package com.lorveno.android.analytics;

public final class Analytics {
}
