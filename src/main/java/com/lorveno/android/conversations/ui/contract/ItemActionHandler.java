package com.lorveno.android.conversations.ui.contract;

/**
 * Marker interface; it declares no methods.
 */
public interface ItemActionHandler {
}
