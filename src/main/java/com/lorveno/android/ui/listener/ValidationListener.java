/*
 * Interface declaring no methods; implementing it requires nothing further.
 */
package com.lorveno.android.ui.listener;

public interface ValidationListener {
}
