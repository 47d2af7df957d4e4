/*
 * Callback that receives a single new boolean value each time.
 */
package com.lorveno.android.ui.listener;

public interface BooleanChangeListener {

    void onValueChanged(boolean value);
}
