package com.lorveno.android.conversations.ui.listener;

/**
 * Marker interface; it declares no methods.
 */
public interface ClickListener {
}
