/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package com.lorveno.android.login.network;

public interface NetworkMarker {
}
