/*
 * Empty abstract base type for network events; it declares no members.
 */
package com.lorveno.android.modules.network;

public abstract class NetworkEvent {
}
