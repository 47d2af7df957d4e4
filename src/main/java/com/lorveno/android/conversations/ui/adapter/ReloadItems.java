/*
 * Adapter update with no data, used through its single instance.
 */
package com.lorveno.android.conversations.ui.adapter;

public final class ReloadItems extends AdapterUpdateType {
    public static final ReloadItems INSTANCE = new ReloadItems();
}
