/*
 * Adapter item with no data, reached through its shared singleton.
 */
package com.lorveno.android.conversations.ui.adapter;

public final class LoadingItem extends AdapterItem {
    public static final LoadingItem INSTANCE = new LoadingItem();
}
