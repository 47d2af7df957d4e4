package com.lorveno.android.connectivity;

/**
 * It declares no methods, so an implementer takes on no obligations.
 */
public interface ConnectivityListener {}
