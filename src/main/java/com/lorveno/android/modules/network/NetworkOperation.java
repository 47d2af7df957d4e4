/*
 * Empty abstract base for the operation markers such as pause and retry.
 */
package com.lorveno.android.modules.network;

public abstract class NetworkOperation {
}
