package com.lorveno.android.modules.network;

/**
 * Singleton marker with no state; always use INSTANCE.
 */
public final class ResetOperation extends NetworkOperation {
    public static final ResetOperation INSTANCE;

    static {
        INSTANCE = new ResetOperation();
    }
}
