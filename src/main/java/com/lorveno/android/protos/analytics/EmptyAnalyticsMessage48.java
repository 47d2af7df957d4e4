/*
 * Has no members of its own; it only implements the interface e0.
 */
package com.lorveno.android.protos.analytics;

public final class EmptyAnalyticsMessage48 implements com.google.protobuf.e0 {
}
