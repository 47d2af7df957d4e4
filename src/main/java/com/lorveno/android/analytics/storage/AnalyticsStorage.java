/*
 * Interface with no members, usable only as a type.
 */
package com.lorveno.android.analytics.storage;

public interface AnalyticsStorage {
}
