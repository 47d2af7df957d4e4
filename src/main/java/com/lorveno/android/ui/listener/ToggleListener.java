/*
 * Marker interface with no members for implementers to provide.
 */
package com.lorveno.android.ui.listener;

public interface ToggleListener {
}
