package com.lorveno.android.conversations.ui.adapter;

public final class ReloadItems extends androidx.work.impl.model.f {
    /**
     * Single shared instance; the event carries no data.
     */
    public static final ReloadItems INSTANCE = new ReloadItems();
}
