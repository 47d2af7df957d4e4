/*
 * Member-less marker interface; implementing it adds no methods or state.
 */
package com.lorveno.android.home.ui;

public interface HomeMessage {
}
