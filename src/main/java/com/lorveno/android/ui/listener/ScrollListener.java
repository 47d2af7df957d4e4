/*
 * Marker interface with no methods; it declares nothing to implement.
 */
package com.lorveno.android.ui.listener;

public interface ScrollListener {
}
