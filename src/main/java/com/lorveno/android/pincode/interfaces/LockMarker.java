/*
 * Empty marker; LockAwareActivity never refreshes the last-active time for screens that implement
 * it.
 */
package com.lorveno.android.pincode.interfaces;

public interface LockMarker {
}
