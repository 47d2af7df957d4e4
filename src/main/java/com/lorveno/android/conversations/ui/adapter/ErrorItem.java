/*
 * Adapter item with no data, used through its single shared instance.
 */
package com.lorveno.android.conversations.ui.adapter;

public final class ErrorItem extends AdapterItem {
    public static final ErrorItem INSTANCE = new ErrorItem();
}
