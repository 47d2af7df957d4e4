/*
 * Empty interface; implementing it adds no methods or behaviour.
 */
package com.lorveno.android.ui.listener;

public interface SelectionListener {
}
