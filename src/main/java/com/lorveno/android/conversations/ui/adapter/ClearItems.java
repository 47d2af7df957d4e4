/*
 * Adapter update with no data, shared through one singleton instance.
 */
package com.lorveno.android.conversations.ui.adapter;

public final class ClearItems extends AdapterUpdateType {
    public static final ClearItems INSTANCE = new ClearItems();
}
