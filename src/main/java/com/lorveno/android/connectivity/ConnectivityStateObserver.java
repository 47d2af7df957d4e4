package com.lorveno.android.connectivity;

/**
 * It has no methods, so implementing it requires nothing of a class.
 */
public interface ConnectivityStateObserver {}
