/*
 * Empty abstract base type with no members or behavior of its own.
 */
package com.lorveno.android.network;

public abstract class NetworkBase {
}
