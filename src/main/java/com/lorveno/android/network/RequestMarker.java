package com.lorveno.android.network;

/**
 * Marker interface.
 */
public interface RequestMarker {
}
