/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package com.lorveno.android.ui.listener;

public interface ContentChangeListener {
}
