/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorveno.android.plans.network;

public final class PlansNetworkUtils {}
